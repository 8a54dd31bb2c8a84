/*
 * Looks up the tabs, pager and toolbar views from the source and stores them on a MainActivity;
 * unbind nulls them again.
 */
package app.billing;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.main.MainActivity;

public class MainActivityBinding<T extends MainActivity> implements Unbinder {
    public T target;

    /**
     * Each lookup is required, so a missing view id fails here rather than leaving a null field;
     * the description string names the field in that failure.
     */
    public MainActivityBinding(final T target, Finder finder, Object source) {
        this.target = target;
        target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * Clears all three fields before dropping target, since target is needed to reach them.
     */
    @Override
    public void unbind() {
        target.tabs = null;
        target.pager = null;
        target.toolbar = null;
        target = null;
    }
}
