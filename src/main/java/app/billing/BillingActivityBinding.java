package app.billing;

import android.widget.ImageView;

import butterknife.Unbinder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.main.BillingActivity;

public class BillingActivityBinding<T extends BillingActivity> implements Unbinder {

    public BillingActivityBinding(final T target, b.a.a_2 finder, Object source) {
        target.plan1 = finder.a(source, R.id.plan1, "field 'plan1'", ImageView.class);
        // plan2 is looked up but not stored on the activity
        ImageView plan2 = finder.a(source, R.id.plan2, "field 'plan2'", ImageView.class);
    }

}
