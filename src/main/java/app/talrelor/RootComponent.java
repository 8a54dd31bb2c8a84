/*
 * Wires the root screen's dependency graph. The constructor creates one provider per dependency
 * from the builder's RootModule and AppComponent. It then combines them into the RootDependencies
 * factory and the RootFragment members injector. Order matters, because later factories take
 * earlier providers as arguments. DoubleCheck-wrapped providers return one instance per component.
 * The others build anew or delegate to the AppComponent on each get.
 */
package app.talrelor;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.AppRepository;
import app.data.CreditStore;
import app.data.ModeApplier;
import app.inject.component2.AppComponent;
import app.notification.ModeNotifier;

import com.syritro.gameboosterpro.talrelor.RootFragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class RootComponent {
    public Provider<RootCallback> rootCallbackProvider;
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<SharedPreferences.Editor> editorProvider;
    public Provider<CreditStore> creditStoreProvider;
    public Provider<AppRepository> helperProvider;
    public Provider<ModeApplier> dataProvider;
    public Provider<Context> contextProvider;
    public Provider<ModeNotifier> notifierProvider;
    public Provider<RootDependencies> dependenciesProvider;
    public MembersInjector<RootFragment> rootFragmentMembersInjector;

    // the second parameter only serves as an access marker and is not used
    public RootComponent(RootComponentBuilder builder, SharedPreferencesProvider marker) {
        // The callback, credit store, data and notifier providers are wrapped in DoubleCheck, so
        // each yields a single instance.
        rootCallbackProvider = DoubleCheck.provider(new RootCallbackProviderFactory(builder.rootModule));
        // Preferences, editor, helper and context delegate to the AppComponent and are not cached
        // here.
        preferencesProvider = new SharedPreferencesProvider(this, builder);
        EditorProvider editor = new EditorProvider(this, builder);
        editorProvider = editor;
        // Needs the preferences and editor providers, so those must already exist.
        creditStoreProvider = DoubleCheck.provider(new CreditStoreProviderFactory(builder.rootModule, preferencesProvider, editor));
        helperProvider = new RootHelperProvider(this, builder);
        dataProvider = DoubleCheck.provider(new DataProviderFactory(builder.rootModule));
        ContextProvider context = new ContextProvider(this, builder);
        contextProvider = context;
        notifierProvider = DoubleCheck.provider(new NotifierProviderFactory(builder.rootModule, context));
        // Not wrapped, so each request builds a fresh RootDependencies around the shared cached
        // parts.
        RootDependencyFactory dependencies = new RootDependencyFactory(rootCallbackProvider, creditStoreProvider, helperProvider, dataProvider, notifierProvider);
        dependenciesProvider = dependencies;
        // The injector gets the unwrapped dependencies factory, so each injected fragment receives
        // its own RootDependencies.
        rootFragmentMembersInjector = new RootFragmentMembersInjector(dependencies, creditStoreProvider, helperProvider);
    }

    public static final class RootComponentBuilder {
        public RootModule rootModule;
        public AppComponent appComponent;

        /**
         * rootModule and appComponent are assigned directly and must both be set before the
         * component is built, since provider constructors read them.
         */
        public RootComponentBuilder(SharedPreferencesProvider marker) {}
    }

}
