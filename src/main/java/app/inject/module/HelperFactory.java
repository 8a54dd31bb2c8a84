/*
 * Creates a new AppRepository on each get() call. AppComponentImpl wraps this factory in
 * DoubleCheck, so that component hands out a single shared repository.
 */
package app.inject.module;

import app.data.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperFactory implements Factory {
  public final AppModule module;

  public HelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    AppRepository helper = new AppRepository();
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
