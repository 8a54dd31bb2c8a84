package app.rate;

import android.content.DialogInterface;

/**
 * <p>
 * OnDismissListener that lets the next rate dialog open.
 *
 */
public final class RateDismissListener implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        RateManager.dialogRef.clear();
    }
}
