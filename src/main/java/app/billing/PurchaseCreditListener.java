/*
 * When the result passed to a carries code 0, adds purchased credit to the count stored as a
 * decimal string under the "DI" preference.
 */
package app.billing;

import android.content.SharedPreferences;

import c.a.a.a.g_2;

import com.syritro.gameboosterpro.App;
import com.syritro.gameboosterpro.main.BillingActivity;

public class PurchaseCreditListener implements c.a.a.a.b_2 {
    public final BillingActivity activity;
    public PurchaseCreditListener(final BillingActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(g_2 billingResult) {
        int responseCode = billingResult.a;
        // 0 is the billing library's OK response code
        if(responseCode != 0){
            return;
        }
        // The count defaults to "0" when absent; one branch adds 10 and the other 50, e.g. stored
        // "3" plus 10 is written back as "13".
        int count = Integer.parseInt(App.preferences.getString("DI","0"));
        if(activity.selectedSku == "plan_10") {
            count = count + 10;
        }else{
            count = count + 50;
        }

        // apply writes the new string without waiting for the save to finish.
        SharedPreferences.Editor edit = App.preferences.edit();
        edit.putString("DI", String.valueOf(count));
        edit.apply();

    }
}
