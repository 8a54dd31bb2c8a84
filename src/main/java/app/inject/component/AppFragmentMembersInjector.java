/*
 * Fills an AppFragment's appPresenter and repository fields from two providers; AppComponent
 * passes the presenter factory, so each injection gets a newly built AppPresenter.
 */
package app.inject.component;

import app.data.AppRepository;

import com.syritro.gameboosterpro.app.AppFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppFragmentMembersInjector implements MembersInjector {
  public final Provider<AppPresenter>   presenterProvider;

  public final Provider<AppRepository>   repositoryProvider;

  public AppFragmentMembersInjector(Provider<AppPresenter> presenterProvider, Provider<AppRepository> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast precedes the null check, so a wrong type fails with ClassCastException and only
    // null reaches the explicit exception.
    AppFragment appFragment = (AppFragment) instance;
    if (appFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    appFragment.appPresenter = presenterProvider.get();
    appFragment.repository = repositoryProvider.get();
  }
}
