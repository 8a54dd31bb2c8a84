/*
 * Handles cancelling the rate dialog the same way as RateLaterListener: notify the optional
 * RateManager listener's onLater, then call clearCounts and setLaterTime with the stored context.
 */
package app.rate;

import android.content.Context;
import android.content.DialogInterface;

/**
 * <p>
 * OnCancelListener for wait some time before show rate dialog again.
 *
 */
public final class RateCancelListener implements DialogInterface.OnCancelListener {
    public final Context context;

    public RateCancelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (RateManager.listener != null) {
            RateManager.listener.onLater();
        }
        RateManager.clearCounts(context);
        RateManager.setLaterTime(context);
    }
}
