package app.inject.module;

import a.p.u;

import android.content.SharedPreferences;

public final class EditorFactory implements d.b.b_2 {
  public final AppModule module;

  public final e.a.a_2<SharedPreferences> preferencesProvider;

  public EditorFactory(
      AppModule module, e.a.a_2<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object a() {
    SharedPreferences preferences = preferencesProvider.a();
    // Calls edit() again on every a() call, using whatever preferences the provider returns.
    // Changes persist only after commit or apply.
    SharedPreferences.Editor editor = preferences.edit();
    u.a(editor, "Cannot return null from a non-@Nullable @Provides method");
    return editor;
  }
}
