// Stand-in for the Play billing library's sku details query (shortened name x); no billing service is rebuilt.
package c.a.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

// Answers the listener with OK and one details entry per requested id, built from the request:
// {"productId": id, "type": skuType} plus "skuPackageName" when one is given.
public class x implements Callable<Void> {
    private final String skuType;
    private final List<String> skus;
    private final String skuPackageName;
    private final k listener;

    public x(d_2 client, String skuType, List<String> skus, String skuPackageName, k listener) {
        this.skuType = skuType;
        this.skus = new ArrayList<>(skus);
        this.skuPackageName = skuPackageName;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        List<j> details = new ArrayList<>();
        for (String sku : skus) {
            JSONObject json = new JSONObject();
            json.put("productId", sku);
            json.put("type", skuType);
            if (skuPackageName != null) {
                json.put("skuPackageName", skuPackageName);
            }
            details.add(new j(json));
        }
        listener.a(t.m, details);
        return null;
    }
}
