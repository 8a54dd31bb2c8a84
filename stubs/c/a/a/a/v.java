// Stand-in for the Play billing library's broadcast manager (shortened name v); no billing service is rebuilt.
package c.a.a.a;

import android.content.Context;

public class v {
    // Context the purchases-updated receiver is registered on
    public Context a;
    // The purchases-updated receiver holder
    public w b;

    public v(Context a, i listener) {
        this.a = a;
        this.b = new w(listener);
    }
}
