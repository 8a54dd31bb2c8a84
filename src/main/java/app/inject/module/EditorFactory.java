package app.inject.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditorFactory implements Factory {
  public final AppModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public EditorFactory(
      AppModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    SharedPreferences preferences = preferencesProvider.get();
    // Calls edit() again on every get() call, using whatever preferences the provider returns.
    // Changes persist only after commit or apply.
    SharedPreferences.Editor editor = preferences.edit();
    Preconditions.checkNotNull(editor, "Cannot return null from a non-@Nullable @Provides method");
    return editor;
  }
}
