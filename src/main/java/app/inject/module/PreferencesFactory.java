/*
 * Supplies the default SharedPreferences for the App obtained from appProvider. The App is
 * requested on each get(), but AppComponentImpl caches this factory through DoubleCheck, so the
 * lookup happens once per component. A null result fails the check with NullPointerException.
 */
package app.inject.module;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syritro.gameboosterpro.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory {
  public final AppModule module;

  public final Provider<App> appProvider;

  public PreferencesFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    App app = appProvider.get();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
