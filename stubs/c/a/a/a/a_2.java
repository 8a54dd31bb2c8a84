// Stand-in for the Play billing library's consume params (shortened name a_2); no billing service is rebuilt.
package c.a.a.a;

public class a_2 {
    // Developer payload
    public String a;
    // Purchase token to consume
    public String b;

    // The app always passes null here; the stand-in ignores it.
    public a_2(Object unused) {
    }
}
