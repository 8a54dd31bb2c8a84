package app.talrelor;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.talrelor.RootFragment;

public class RootFragmentBinding<T extends RootFragment> implements Unbinder {

    public RootFragmentBinding(final T target, b.a.a_2 finder, Object source) {
        target.rootErrorText = finder.a(source, R.id.rootErrorText, "field 'rootErrorText'", TextView.class);
        target.rootModeRecyclerView = finder.a(source, R.id.rootModeRecyclerView, "field 'rootModeRecyclerView'", RecyclerView.class);
        target.watchAds = finder.a(source, R.id.watchVideo, "field 'watchAds'", ImageView.class);
    }
}
