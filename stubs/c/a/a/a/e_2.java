// Stand-in for the Play billing library's setup listener (shortened name e_2); no billing service is rebuilt.
package c.a.a.a;

public interface e_2 {
    void a(g_2 result);
}
