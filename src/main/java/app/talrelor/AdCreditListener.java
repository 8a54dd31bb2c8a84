/*
 * Rewards one credit each time an ad is displayed by incrementing the "DI" preference string, then
 * refreshes the static credit label when it exists. The hidden, clicked and not-displayed
 * callbacks do nothing.
 */
package app.talrelor;

import android.content.SharedPreferences;

import com.syritro.gameboosterpro.App;
import com.syritro.gameboosterpro.talrelor.RootFragment;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class AdCreditListener implements AdDisplayListener {

    public AdCreditListener(final RootFragment fragment) {

    }
    @Override //When an ad is displayed

    public void adDisplayed(Ad ad) {

        // The count defaults to "0" when unset, so stored "4" becomes "5".
        int count = Integer.parseInt(App.preferences.getString("DI","0"));
        count++;
        SharedPreferences.Editor edit = App.preferences.edit();
        edit.putString("DI", String.valueOf(count));
        edit.apply();
        // The screen shows the stored credit again when its view is next created.
        if (RootFragment.creditText != null)
            RootFragment.creditText.setText("Credit : "+App.preferences.getString("DI","0"));

    }

    @Override

    public void adHidden(Ad ad) {

    }

    @Override

    public void adClicked(Ad ad) {

    }

    @Override

    public void adNotDisplayed(Ad ad) {

    }
}
