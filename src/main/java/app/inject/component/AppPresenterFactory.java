/*
 * Unscoped factory for AppPresenter: every get pulls a view, context and repository from its three
 * providers and builds a new presenter, so callers never share one instance through it.
 */
package app.inject.component;

import android.content.Context;

import app.data.AppRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPresenterFactory implements Factory {
    public final Provider<AppView> viewProvider;

    public final Provider<Context> contextProvider;

    public final Provider<AppRepository> repositoryProvider;

    public AppPresenterFactory(
        Provider<AppView> viewProvider,
        Provider<Context> contextProvider,
        Provider<AppRepository> repositoryProvider) {
      this.viewProvider = viewProvider;
      this.contextProvider = contextProvider;
      this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
      // Arguments evaluate left to right, so the view, context and repository providers are called
      // in that order.
      return new AppPresenter(
          viewProvider.get(), contextProvider.get(), repositoryProvider.get());
    }

    }
