// Stand-in for the Play billing library's sku details listener (shortened name k); no billing service is rebuilt.
package c.a.a.a;

import java.util.List;

public interface k {
    void a(g_2 result, List<j> details);
}
