package app.billing;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.main.MainActivity;

public class MainActivityBinding<T extends MainActivity> implements Unbinder {

    public MainActivityBinding(final T target, b.a.a_2 finder, Object source) {
        target.tabs = finder.a(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pager = finder.a(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.toolbar = finder.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
}
