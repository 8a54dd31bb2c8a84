/*
 * Binds an AppAdapter.ViewHolder's image, name text and item layout to their views on
 * construction, and clears all three in unbind.
 */
package app.inject.component;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.app.AppAdapter;

public class AppViewHolderUnbinder<T extends AppAdapter.ViewHolder> implements Unbinder {
  public T target;

  public AppViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;
    // Each view is required and cast to the given class; a missing view or a wrong type makes the
    // finder throw, naming the field.
    target.appImage = finder.findRequiredViewAsType(source, R.id.appImage, "field 'appImage'", ImageView.class);
    target.appName = finder.findRequiredViewAsType(source, R.id.appName, "field 'appName'", TextView.class);
    target.appItem = finder.findRequiredViewAsType(source, R.id.appItem, "field 'appItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    target.appImage = null;
    target.appName = null;
    target.appItem = null;
    target = null;
  }
}
