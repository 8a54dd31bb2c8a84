package app.inject;

import android.content.SharedPreferences;

import com.syritro.gameboosterpro.App;

public final class AppMembersInjector implements d.a_2   {
  public final e.a.a_2  <SharedPreferences>   preferences;

  public final e.a.a_2  <SharedPreferences.Editor>   editor;

  public AppMembersInjector(e.a.a_2  <SharedPreferences> preferencesProvider, e.a.a_2  <SharedPreferences.Editor> editorProvider) {
    this.preferences = preferencesProvider;
    this.editor = editorProvider;
  }

  @Override
  public void a(Object instance) {
    // Casting null succeeds, so null reaches the check below; an instance of another type fails
    // here with ClassCastException.
    App app = (App) instance;
    if (app == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provided values are requested but not stored
    preferences.a();
    editor.a();
  }
}
