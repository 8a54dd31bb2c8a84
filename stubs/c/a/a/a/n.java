// Stand-in for the Play billing library's buy request with extra params (shortened name n); no billing service is rebuilt.
package c.a.a.a;

import android.os.Bundle;

// Answers "user canceled" (1), as o does.
public class n extends o {

    public n(d_2 client, int apiVersion, String sku, String skuType, Bundle extras) {
        super(client, sku, skuType);
    }
}
