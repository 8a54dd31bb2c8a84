package app.inject.component;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.app.AppFragment;

public class AppFragmentUnbinder<T extends AppFragment> implements Unbinder {
  /**
   * Binds the fragment's list view from source by its R.id, typed as RecyclerView.
   */
  public AppFragmentUnbinder(T target, b.a.a_2 finder, Object source) {
    target.appRecyclerView = finder.a(source, R.id.appRecyclerView, "field 'appRecyclerView'", RecyclerView.class);
  }
}
