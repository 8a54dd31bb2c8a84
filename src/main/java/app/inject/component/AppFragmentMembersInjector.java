package app.inject.component;

import app.main.core.data.AppRepository;

import com.syritro.gameboosterpro.app.AppFragment;

public final class AppFragmentMembersInjector implements d.a_2   {
  public final e.a.a_2  <AppPresenter>   presenterProvider;

  public final e.a.a_2  <AppRepository>   repositoryProvider;

  public AppFragmentMembersInjector(e.a.a_2  <AppPresenter> presenterProvider, e.a.a_2  <AppRepository> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(Object instance) {
    // A non-AppFragment fails here with ClassCastException; null passes the cast and reaches the
    // check.
    AppFragment appFragment = (AppFragment) instance;
    if (appFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes fresh values: presenterProvider is not cached in AppComponent, so every
    // call builds a new AppPresenter.
    appFragment.appPresenter = presenterProvider.a();
    appFragment.clickPresenter = repositoryProvider.a();
  }
}
