/*
 * Injector for the App instance: it checks the target, then asks each of its two providers for a
 * value, one SharedPreferences and one SharedPreferences.Editor.
 */
package app.inject;

import android.content.SharedPreferences;

import com.syritro.gameboosterpro.App;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector {
  public final Provider<SharedPreferences>   preferences;

  public final Provider<SharedPreferences.Editor>   editor;

  public AppMembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences.Editor> editorProvider) {
    this.preferences = preferencesProvider;
    this.editor = editorProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast runs before the null check, so null reaches the explicit exception below and a
    // non-App object fails here with ClassCastException.
    App app = (App) instance;
    if (app == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provided values are requested but not stored
    preferences.get();
    editor.get();
  }
}
