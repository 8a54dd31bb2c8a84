// Stand-in for the Play billing library's abstract client (shortened name c_2); no billing service is rebuilt.
package c.a.a.a;

public abstract class c_2 {
    // True when the client is connected and can take requests
    public abstract boolean a();
}
