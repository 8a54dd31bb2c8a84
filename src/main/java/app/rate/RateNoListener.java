package app.rate;

import android.content.Context;
import android.content.DialogInterface;

/**
 * <p>
 * OnClickListener for never asking to rate the app again.
 *
 */
public final class RateNoListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateNoListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RateManager.setRated(context, true);
    }
}
