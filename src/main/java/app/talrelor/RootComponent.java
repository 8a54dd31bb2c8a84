package app.talrelor;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.AppRepository;
import app.data.CreditStore;
import app.data.ModeApplier;
import app.inject.component2.AppComponent;
import app.notification.ModeNotifier;

import com.syritro.gameboosterpro.talrelor.RootFragment;

public final class RootComponent {
    public e.a.a_2<RootCallback> rootCallbackProvider;
    public e.a.a_2<SharedPreferences> preferencesProvider;
    public e.a.a_2<SharedPreferences.Editor> editorProvider;
    public e.a.a_2<CreditStore> creditStoreProvider;
    public e.a.a_2<AppRepository> helperProvider;
    public e.a.a_2<ModeApplier> dataProvider;
    public e.a.a_2<Context> contextProvider;
    public e.a.a_2<ModeNotifier> notifierProvider;
    public e.a.a_2<RootDependencies> dependenciesProvider;
    public d.a_2<RootFragment> rootFragmentMembersInjector;

    // the second parameter only serves as an access marker and is not used
    public RootComponent(RootComponentBuilder builder, SharedPreferencesProvider marker) {
        rootCallbackProvider = d.b.a_2.a(new RootCallbackProviderFactory(builder.rootModule));
        preferencesProvider = new SharedPreferencesProvider(this, builder);
        EditorProvider editor = new EditorProvider(this, builder);
        editorProvider = editor;
        creditStoreProvider = d.b.a_2.a(new CreditStoreProviderFactory(builder.rootModule, preferencesProvider, editor));
        helperProvider = new RootHelperProvider(this, builder);
        dataProvider = d.b.a_2.a(new DataProviderFactory(builder.rootModule));
        ContextProvider context = new ContextProvider(this, builder);
        contextProvider = context;
        notifierProvider = d.b.a_2.a(new NotifierProviderFactory(builder.rootModule, context));
        RootDependencyFactory dependencies = new RootDependencyFactory(rootCallbackProvider, creditStoreProvider, helperProvider, dataProvider, notifierProvider);
        dependenciesProvider = dependencies;
        rootFragmentMembersInjector = new RootFragmentMembersInjector(dependencies, creditStoreProvider, helperProvider);
    }

    public static final class RootComponentBuilder {
        public RootModule rootModule;
        public AppComponent appComponent;

        public RootComponentBuilder(SharedPreferencesProvider marker) {}
    }

}
