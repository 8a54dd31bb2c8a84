/*
 * Supplies the AppView stored in an AppViewModule.
 */
package app.inject.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppViewFactory implements Factory {
    public final AppViewModule module;

    public AppViewFactory(AppViewModule module) {
      this.module = module;
    }

    @Override
    public Object get() {
      AppView view = module.view;
      // The field is read on each call, not at construction; a null view throws
      // NullPointerException here.
      Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
    }

  }
