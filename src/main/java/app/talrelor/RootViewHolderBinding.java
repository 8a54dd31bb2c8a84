/*
 * Looks up a mode row's name, switch and detail views from the source into a RootAdapter view
 * holder, and nulls them on unbind.
 */
package app.talrelor;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.talrelor.RootAdapter;

public class RootViewHolderBinding<T extends RootAdapter.ViewHolder> implements Unbinder {
    public T target;

    /**
     * Each lookup is required, so a row layout lacking one of these ids fails at bind time instead
     * of leaving a null field.
     */
    public RootViewHolderBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.rootModeName = finder.findRequiredViewAsType(source, R.id.rootModeName, "field 'rootModeName'", TextView.class);
        target.rootModeSwitch = finder.findRequiredViewAsType(source, R.id.rootModeSwitch, "field 'rootModeSwitch'", SwitchCompat.class);
        target.rootModeDetail = finder.findRequiredViewAsType(source, R.id.rootModeDetail, "field 'rootModeDetail'", TextView.class);
    }

    /**
     * Clears the holder's fields before dropping target, since target is needed to reach them.
     */
    @Override
    public void unbind() {
        target.rootModeName = null;
        target.rootModeSwitch = null;
        target.rootModeDetail = null;
        target = null;
    }
}
