/*
 * Confirms a mode switch change from a dialog. It passes the switch state and mode index to the
 * adapter and, when enabling, deducts one credit from the "DI" preference and updates the static
 * credit label.
 */
package app.talrelor;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.widget.SwitchCompat;

import com.syritro.gameboosterpro.App;
import com.syritro.gameboosterpro.talrelor.RootAdapter;
import com.syritro.gameboosterpro.talrelor.RootFragment;

public class ModeToggleListener implements DialogInterface.OnClickListener {

    public final RootAdapter adapter;
    public final SwitchCompat compat;
    public final int modeIndex;

    public ModeToggleListener(final RootAdapter adapter, final SwitchCompat rootModeSwitch, final int position){
        this.adapter = adapter;
        this.compat = rootModeSwitch;
        this.modeIndex = position;
    }

    @Override
    public void onClick(final DialogInterface d, final int i) {
        d.dismiss();
        // The switch state at click time picks the branch; setChecked reasserts that state and
        // onModeSwitched receives the same value with this listener's mode index.
        if(compat.isChecked() == false) {
            compat.setChecked(false);
            adapter.onModeSwitched(compat, false, modeIndex);
        }else{
            compat.setChecked(true);
            adapter.onModeSwitched(compat, true, modeIndex);

            // enabling a mode costs one credit
            int count = Integer.parseInt(App.preferences.getString("DI","0"));
            // e.g. stored "3" is written back as "2".
            count--;
            SharedPreferences.Editor edit = App.preferences.edit();
            edit.putString("DI", String.valueOf(count));
            edit.apply();

            // Reads back the value just written to refresh the label.
            RootFragment.creditText.setText("Credit : "+App.preferences.getString("DI","0"));
        }
    }
}
