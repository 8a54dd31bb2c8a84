/*
 * Wires the app's shared objects by hand in the style of Dagger-generated code. Each provider
 * wraps a factory in DoubleCheck, so its value is created on the first get() and the same instance
 * is returned afterwards. The getters only read those providers. inject hands the App to a members
 * injector built from the preferences and editor providers.
 */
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  public Provider<App> appProvider;

  public Provider<SharedPreferences> preferencesProvider;

  public Provider<AppRepository> helperProvider;

  public Provider<Context> contextProvider;

  public Provider<SharedPreferences.Editor> editorProvider;

  public MembersInjector<App> appInjector;

  public AppComponentImpl(Builder builder) {

    // Order matters: PreferencesFactory takes appProvider and EditorFactory takes
    // preferencesProvider, so each must be assigned first. builder.appModule must already be set,
    // because the factories only store it and read from it no earlier than get().
    this.appProvider = DoubleCheck.provider(new AppFactory(builder.appModule));

    this.preferencesProvider = DoubleCheck.provider(new PreferencesFactory(builder.appModule, appProvider));

    this.helperProvider = DoubleCheck.provider(new HelperFactory(builder.appModule));

    this.contextProvider = DoubleCheck.provider(new ContextFactory(builder.appModule));

    this.editorProvider = DoubleCheck.provider(new EditorFactory(builder.appModule, preferencesProvider));

    this.appInjector = new AppMembersInjector(preferencesProvider, editorProvider);
  }

  /**
   * Because of DoubleCheck, every call returns the same editor instance.
   */
  @Override public SharedPreferences.Editor getEditor() {
    return editorProvider.get();
  }

  @Override public Context getContext() {
    return contextProvider.get();
  }

  @Override public SharedPreferences getPreferences() {
    return preferencesProvider.get();
  }

  @Override public AppRepository getHelper() {
    return helperProvider.get();
  }

  @Override public void inject(App application) {
    appInjector.injectMembers(application);
  }

  /** Holds the module the component is built from. */
  public static final class Builder {
    public AppModule appModule;

    public Builder() {
    }
  }
}
