package app.talrelor;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.talrelor.RootAdapter;

public class RootViewHolderBinding<T extends RootAdapter.ViewHolder> implements Unbinder {

    public RootViewHolderBinding(final T target, b.a.a_2 finder, Object source) {
        target.rootModeName = finder.a(source, R.id.rootModeName, "field 'rootModeName'", TextView.class);
        target.rootModeSwitch = finder.a(source, R.id.rootModeSwitch, "field 'rootModeSwitch'", SwitchCompat.class);
        target.rootModeDetail = finder.a(source, R.id.rootModeDetail, "field 'rootModeDetail'", TextView.class);
    }
}
