package app.inject.module;

import a.p.u;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syritro.gameboosterpro.App;

public final class PreferencesFactory implements d.b.b_2 {
  public final AppModule module;

  public final e.a.a_2<App> appProvider;

  public PreferencesFactory(AppModule module, e.a.a_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Object a() {
    App app = appProvider.a();
    // Uses the App as the context for the default shared preferences, so every caller reads and
    // writes the same stored values.
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    u.a(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
