// Stand-in for the Play billing library's sku details (shortened name j); no billing service is rebuilt.
package c.a.a.a;

import org.json.JSONObject;

public class j {
    // The details JSON ("productId", "type", optional "skuPackageName")
    public JSONObject b;

    public j(JSONObject b) {
        this.b = b;
    }

    // The sku id
    public String a() {
        return b.optString("productId");
    }

    // The sku package name, null when absent
    public String b() {
        return b.optString("skuPackageName", null);
    }
}
