// Stand-in for the Play billing library's plain buy request (shortened name o); no billing service is rebuilt.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

// There is no billing service to ask, so the buy request always answers "user canceled" (1).
public class o implements Callable<Bundle> {

    public o(d_2 client, String sku, String skuType) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "User canceled.");
        return bundle;
    }
}
