/*
 * Logs and sets activity.billingReady to true when the result passed to a carries code 0.
 */
package app.billing;

import android.util.Log;

import c.a.a.a.g_2;

import com.syritro.gameboosterpro.main.BillingActivity;

public class BillingSetupListener implements c.a.a.a.e_2 {

    public final BillingActivity activity;

    public BillingSetupListener(final BillingActivity activity){
        this.activity = activity;
    }

    /**
     * A nonzero code leaves billingReady at whatever value it already had.
     */
    @Override
    public void a(g_2 billingResult) {
        // 0 is the billing library's OK response code
        if(billingResult.a == 0){
            Log.e("MSG","Setup Billing Done");
            activity.billingReady = true;
        }
    }
}
