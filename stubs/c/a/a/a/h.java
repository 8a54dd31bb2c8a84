// Stand-in for the Play billing library's purchase (shortened name h); no billing service is rebuilt.
package c.a.a.a;

import org.json.JSONObject;

public class h {
    // The purchase JSON (holds "purchaseToken" among others)
    public JSONObject c;
}
