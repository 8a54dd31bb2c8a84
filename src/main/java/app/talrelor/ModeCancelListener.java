/*
 * Dialog button handler that dismisses the dialog and turns the given mode switch back off.
 */
package app.talrelor;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import com.syritro.gameboosterpro.talrelor.RootAdapter;

public class ModeCancelListener implements DialogInterface.OnClickListener {

    public final SwitchCompat compat;

    public ModeCancelListener(final RootAdapter adapter, final SwitchCompat rootModeSwitch){
        this.compat = rootModeSwitch;
    }

    /**
     * Dismisses first, then unchecks the switch so it does not stay on after the dialog is
     * cancelled.
     */
    @Override
    public void onClick(final DialogInterface d, final int i) {
        d.dismiss();
        compat.setChecked(false);
    }
}
