/*
 * Wires the app-list object graph by hand. The constructor builds each provider from the builder
 * and passes earlier providers to later ones, ending in an injector that fills AppFragment. The
 * view is cached after its first lookup; context, repository and presenter are fetched again on
 * every get.
 */
package app.inject.component;

import android.content.Context;

import app.data.AppRepository;

import com.syritro.gameboosterpro.app.AppFragment;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Component for app list
 */
public final class AppComponent {
    public Provider<AppView> viewProvider;
    public Provider<Context> contextProvider;
    public Provider<AppRepository> repositoryProvider;
    public Provider<AppPresenter> presenterProvider;
    public MembersInjector<AppFragment> appFragmentMembersInjector;

    public AppComponent(Builder builder, ContextProvider accessor) {
        // builder.appViewModule and builder.appComponent must already be set; the providers read
        // them here.
        AppViewModule module = builder.appViewModule;
        // DoubleCheck keeps the first AppView it gets, so the module's view is read and
        // null-checked only once.
        viewProvider = DoubleCheck.provider(new AppViewFactory(module));
        this.contextProvider = new ContextProvider(this, builder);
        repositoryProvider = new AppRepositoryProvider(this, builder);
        // Fields are assigned in dependency order; moving this above the lines it reads would hand
        // it null providers.
        presenterProvider = new AppPresenterFactory(viewProvider, contextProvider, repositoryProvider);
        appFragmentMembersInjector = new AppFragmentMembersInjector(presenterProvider, repositoryProvider);
    }

    public static final class Builder {
        public AppViewModule appViewModule;
        public app.inject.component2.AppComponent appComponent;

        public Builder(ContextProvider accessor) {
        }
    }
}
