package g.a;

import android.util.Log;

/**
 * Reports a throwable that was caught and handled.
 */
public final class a_2 {
    public static void a(Throwable t) {
        Log.e("Booster", "Caught and handled", t);
    }
}
