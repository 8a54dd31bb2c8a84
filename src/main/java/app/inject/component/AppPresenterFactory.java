package app.inject.component;

import android.content.Context;

import app.main.core.data.AppRepository;

public final class AppPresenterFactory implements d.b.b_2  {
    public final e.a.a_2  <AppView> viewProvider;

    public final e.a.a_2  <Context> contextProvider;

    public final e.a.a_2  <AppRepository> repositoryProvider;

    public AppPresenterFactory(
        e.a.a_2  <AppView> viewProvider,
        e.a.a_2  <Context> contextProvider,
        e.a.a_2  <AppRepository> repositoryProvider) {
      this.viewProvider = viewProvider;
      this.contextProvider = contextProvider;
      this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new AppPresenter on every call, asking the view, context and repository providers
     * in that order, as the constructor expects.
     */
    @Override
    public Object a() {
      return new AppPresenter(
          viewProvider.a(), contextProvider.a(), repositoryProvider.a());
    }

    }
