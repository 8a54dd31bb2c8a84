package app.booster;

import android.util.Log;

/**
 * Reports a throwable that was caught and handled.
 */
public final class ErrorReporter {
    public static void report(Throwable t) {
        Log.e("Booster", "Caught and handled", t);
    }
}
