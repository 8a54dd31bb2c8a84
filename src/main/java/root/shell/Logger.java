package root.shell;

import android.util.Log;

/**
 * Log output of the root shell library.
 */
public final class Logger {

    public static final String TAG = "RootTools v3.4";

    /** Writes message at the given android.util.Log level, with the stack trace of e if given. */
    public static void print(String tag, String message, int level, Exception e) {
        if (e != null) {
            message = message + '\n' + Log.getStackTraceString(e);
        }
        Log.println(level, tag, message);
    }

    /** Writes message at debug level. */
    public static void log(String message) {
        print(TAG, message, Log.DEBUG, null);
    }
}
