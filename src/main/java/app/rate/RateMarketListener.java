/*
 * Handles the rate button: it notifies the optional listener's onRate, opens the store page, then
 * records the app as rated through RateManager.setRated.
 */
package app.rate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * <p>
 * OnClickListener for go to market and rate the app
 *
 */
public final class RateMarketListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateMarketListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (RateManager.listener != null) {
            RateManager.listener.onRate();
        }

        String url = "market://details?id=" + context.getPackageName();

        if (!TextUtils.isEmpty(RateManager.config.url)) {
            url = RateManager.config.url;
        }

        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Used when no app handles the first URL; an exception from this call propagates and
            // skips setRated.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }

        RateManager.setRated(context, true);
    }
}
