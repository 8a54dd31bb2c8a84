// Stand-in for the Play billing library's fixed billing results (shortened name t); no billing service is rebuilt.
package c.a.a.a;

public class t {
    // Consume needs a feature the client does not support
    public static final g_2 b = result(-2, "Client does not support consuming purchases.");
    // No billing service on the device
    public static final g_2 c_4 = result(3, "Billing service unavailable on device.");
    // Setup called while already connecting
    public static final g_2 d = result(5, "Client is already in the process of connecting to billing service.");
    // Empty sku type
    public static final g_2 g = result(5, "SKU type can't be empty.");
    // Extra params for the buy intent not supported
    public static final g_2 h = result(-2, "Client does not support extra params.");
    // Empty purchase token
    public static final g_2 i = result(5, "Invalid purchase token.");
    // Null sku
    public static final g_2 k = result(5, "SKU can't be null.");
    // Null sku type
    public static final g_2 l = result(5, "SKU type can't be null.");
    // OK
    public static final g_2 m = result(0, "");
    // Not connected, closed, or failed: reconnect
    public static final g_2 n = result(-1, "Service connection is disconnected.");
    // Timed out
    public static final g_2 o = result(-3, "Timeout communicating with service.");
    // Subscriptions not supported
    public static final g_2 p = result(-2, "Client does not support subscriptions.");
    // Subscription update not supported
    public static final g_2 q = result(-2, "Client does not support subscription update.");

    private static g_2 result(int code, String message) {
        g_2.a_2 builder = g_2.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
