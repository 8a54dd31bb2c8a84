// Stand-in for the Play billing library's consume listener (shortened name b_2); no billing service is rebuilt.
package c.a.a.a;

public interface b_2 {
    void a(g_2 result);
}
