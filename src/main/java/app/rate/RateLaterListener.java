/*
 * Handles the dialog's later button: if RateManager has a listener it receives onLater, then
 * clearCounts and setLaterTime run with the stored context, whatever button index was passed.
 */
package app.rate;

import android.content.Context;
import android.content.DialogInterface;

/**
 * <p>
 * OnClickListener for wait some time before show rate dialog again.
 *
 */
public final class RateLaterListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateLaterListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (RateManager.listener != null) {
            RateManager.listener.onLater();
        }
        RateManager.clearCounts(context);
        RateManager.setLaterTime(context);
    }
}
