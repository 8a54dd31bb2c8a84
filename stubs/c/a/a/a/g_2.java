// Stand-in for the Play billing library's billing result (shortened name g_2); no billing service is rebuilt.
package c.a.a.a;

public class g_2 {
    // Response code: 0 OK, 1 user canceled, -1 service disconnected, -2 feature not supported,
    // -3 service timeout, 3 billing unavailable, 5 developer error, 6 error
    public int a;
    // Debug message
    public String b;

    public static a_2 a() {
        return new a_2();
    }

    // Builder for a result
    public static class a_2 {
        public int a;
        public String b = "";

        public g_2 a() {
            g_2 result = new g_2();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
