/*
 * Binds views from the given source into a BillingActivity's fields and clears them on unbind. The
 * target is held until unbind runs.
 */
package app.billing;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.main.BillingActivity;

public class BillingActivityBinding<T extends BillingActivity> implements Unbinder {
    public T target;

    public BillingActivityBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.plan1 = finder.findRequiredViewAsType(source, R.id.plan1, "field 'plan1'", ImageView.class);
        // plan2 is looked up but not stored on the activity
        ImageView plan2 = finder.findRequiredViewAsType(source, R.id.plan2, "field 'plan2'", ImageView.class);
    }

    /**
     * Nulls the activity's field before dropping target, because target is what reaches that
     * field.
     */
    @Override
    public void unbind() {
        target.plan1 = null;
        target = null;
    }

}
