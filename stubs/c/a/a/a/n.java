// Stand-in for the Play billing library's buy request with extra params (shortened name n); no billing service is rebuilt.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

// There is no billing service to ask, so the buy request always answers "user canceled" (1).
public class n implements Callable<Bundle> {

    public n(d_2 client, int apiVersion, String sku, String skuType, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "User canceled.");
        return bundle;
    }
}
