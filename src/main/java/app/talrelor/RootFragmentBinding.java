/*
 * Looks up the error text, mode list and watch-ads image from the source, stores them on a
 * RootFragment, and nulls them on unbind.
 */
package app.talrelor;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.talrelor.RootFragment;

public class RootFragmentBinding<T extends RootFragment> implements Unbinder {
    public T target;

    public RootFragmentBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.rootErrorText = finder.findRequiredViewAsType(source, R.id.rootErrorText, "field 'rootErrorText'", TextView.class);
        target.rootModeRecyclerView = finder.findRequiredViewAsType(source, R.id.rootModeRecyclerView, "field 'rootModeRecyclerView'", RecyclerView.class);
        // The view id is watchVideo while the field is watchAds; the description string gives the
        // field name used if the view is missing.
        target.watchAds = finder.findRequiredViewAsType(source, R.id.watchVideo, "field 'watchAds'", ImageView.class);
    }

    /**
     * All three fields are cleared before target is released, since target is needed to reach
     * them.
     */
    @Override
    public void unbind() {
        target.rootErrorText = null;
        target.rootModeRecyclerView = null;
        target.watchAds = null;
        target = null;
    }
}
