package app.inject.component;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.app.AppAdapter;

public class AppViewHolderUnbinder<T extends AppAdapter.ViewHolder> implements Unbinder {
  /**
   * Fills the holder's image, name and item views from source, each looked up by its R.id and
   * typed by the given class.
   */
  public AppViewHolderUnbinder(T target, b.a.a_2 finder, Object source) {
    target.appImage = finder.a(source, R.id.appImage, "field 'appImage'", ImageView.class);
    target.appName = finder.a(source, R.id.appName, "field 'appName'", TextView.class);
    target.appItem = finder.a(source, R.id.appItem, "field 'appItem'", RelativeLayout.class);
  }
}
