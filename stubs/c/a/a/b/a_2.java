// Stand-in for the Play billing library's helper for response bundles and logging (shortened name a_2); no billing service is rebuilt.
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;

public class a_2 {

    // Response code of a service Bundle: 0 when the key is absent, 6 (error) for no Bundle
    public static int b(Bundle bundle, String tag) {
        if (bundle == null) {
            b(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    // Debug message of a service Bundle: "" when absent
    public static String a(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }

    // Logs at verbose level
    public static void a(String tag, String msg) {
        Log.v(tag, msg);
    }

    // Logs at warn level
    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }
}
