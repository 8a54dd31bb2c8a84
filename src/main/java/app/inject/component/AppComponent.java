package app.inject.component;

import android.content.Context;

import app.main.core.data.AppRepository;

import com.syritro.gameboosterpro.app.AppFragment;

/**
 * Component for app list
 */
public final class AppComponent {
    public e.a.a_2<AppView> viewProvider;
    public e.a.a_2<Context> contextProvider;
    public e.a.a_2<AppRepository> repositoryProvider;
    public e.a.a_2<AppPresenter> presenterProvider;
    public d.a_2<AppFragment> appFragmentMembersInjector;

    /**
     * Order matters: the view, context and repository providers must exist before the presenter
     * factory, and that before the fragment injector, since each takes the earlier fields.
     */
    public AppComponent(Builder builder, ContextProvider accessor) {
        // builder.module and builder.dependencies must already be set; the providers read them
        // here.
        AppViewModule module = builder.module;
        viewProvider = d.b.a_2.a(new AppViewFactory(module));
        this.contextProvider = new ContextProvider(this, builder);
        repositoryProvider = new AppRepositoryProvider(this, builder);
        presenterProvider = new AppPresenterFactory(viewProvider, contextProvider, repositoryProvider);
        appFragmentMembersInjector = new AppFragmentMembersInjector(presenterProvider, repositoryProvider);
    }

    public static final class Builder {
        public AppViewModule module;
        public app.main.core.inject.base.AppComponent dependencies;

        public Builder(ContextProvider accessor) {
        }
    }
}
