/*
 * Binds AppFragment's appRecyclerView to the R.id.appRecyclerView view on construction and clears
 * it again in unbind.
 */
package app.inject.component;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.app.AppFragment;

public class AppFragmentUnbinder<T extends AppFragment> implements Unbinder {
  public T target;

  public AppFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;
    // The view is required: if none matches, the finder throws, using the quoted field text in its
    // message.
    target.appRecyclerView = finder.findRequiredViewAsType(source, R.id.appRecyclerView, "field 'appRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.appRecyclerView = null;
    target = null;
  }
}
