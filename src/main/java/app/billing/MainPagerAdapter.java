package app.billing;

import a.j.a.i;
import a.j.a.q;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends q {

    public final List<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(final i fm) {
        super(fm);
    }

    @Override
    public int a() {
        return fragments.size();
    }

}
