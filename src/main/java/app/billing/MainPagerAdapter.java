/*
 * Serves a fixed list of fragments to a view pager; the page count and each page come straight
 * from that list.
 */
package app.billing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Callers fill this list before the pager reads it; getItem indexes it by position, so an
     * out-of-range position throws.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
