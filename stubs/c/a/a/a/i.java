// Stand-in for the Play billing library's purchases-updated listener (shortened name i); no billing service is rebuilt.
package c.a.a.a;

import java.util.List;

public interface i {
    void a(g_2 result, List<h> purchases);
}
