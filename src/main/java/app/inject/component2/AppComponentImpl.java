package app.inject.component2;

import android.content.Context;
import android.content.SharedPreferences;

import app.inject.AppMembersInjector;
import app.data.AppRepository;
import app.inject.module.AppFactory;
import app.inject.module.AppModule;
import app.inject.module.ContextFactory;
import app.inject.module.EditorFactory;
import app.inject.module.HelperFactory;
import app.inject.module.PreferencesFactory;

import com.syritro.gameboosterpro.App;

public final class AppComponentImpl implements AppComponent {
  public e.a.a_2<App> appProvider;

  public e.a.a_2<SharedPreferences> preferencesProvider;

  public e.a.a_2<AppRepository> helperProvider;

  public e.a.a_2<Context> contextProvider;

  public e.a.a_2<SharedPreferences.Editor> editorProvider;

  public d.a_2<App> appInjector;

  /**
   * Build order matters. The preferences provider needs appProvider, and the editor provider needs
   * preferencesProvider, so each must exist before anything that depends on it.
   */
  public AppComponentImpl(Builder builder) {

    this.appProvider = d.b.a_2.a(new AppFactory(builder.appModule));

    this.preferencesProvider = d.b.a_2.a(new PreferencesFactory(builder.appModule, appProvider));

    this.helperProvider = d.b.a_2.a(new HelperFactory(builder.appModule));

    this.contextProvider = d.b.a_2.a(new ContextFactory(builder.appModule));

    this.editorProvider = d.b.a_2.a(new EditorFactory(builder.appModule, preferencesProvider));

    // The injector gets only the preferences and editor providers, not the App or Context
    // providers.
    this.appInjector = new AppMembersInjector(preferencesProvider, editorProvider);
  }

  @Override public SharedPreferences.Editor getEditor() {
    return editorProvider.a();
  }

  @Override public Context getContext() {
    return contextProvider.a();
  }

  @Override public SharedPreferences getPreferences() {
    return preferencesProvider.a();
  }

  @Override public AppRepository getHelper() {
    return helperProvider.a();
  }

  @Override public void inject(App application) {
    appInjector.a(application);
  }

  /** Holds the module the component is built from. */
  public static final class Builder {
    /**
     * Set this before passing the builder to the constructor. Every factory is given this
     * reference and keeps it.
     */
    public AppModule appModule;

    public Builder() {
    }
  }
}
