// Stand-in for the Play billing library's subscription-update buy request (shortened name m); no billing service is rebuilt.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

// There is no billing service to ask, so the buy request always answers "user canceled" (1).
public class m implements Callable<Bundle> {

    public m(d_2 client, f_2 flowParams, String sku) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "User canceled.");
        return bundle;
    }
}
