/*
 * Dialog button handler that closes the dialog, turns the mode switch off and opens
 * BillingActivity.
 */
package app.talrelor;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import com.syritro.gameboosterpro.main.BillingActivity;
import com.syritro.gameboosterpro.talrelor.RootAdapter;

public class ModeEnableListener implements DialogInterface.OnClickListener {

    public final RootAdapter adapter;
    public final SwitchCompat compat;

    public ModeEnableListener(final RootAdapter adapter, final SwitchCompat rootModeSwitch){
        this.adapter = adapter;
        this.compat = rootModeSwitch;
    }

    @Override
    public void onClick(final DialogInterface d, final int i) {
        d.dismiss();
        // The switch is reset before leaving, so it is off when the user returns from the purchase
        // screen.
        compat.setChecked(false);
        // The adapter's context launches the activity.
        adapter.context.startActivity(new Intent(adapter.context, BillingActivity.class));
    }
}
