/*
 * Supplies the App held by an AppModule; get() reads module.app at call time and throws
 * NullPointerException if it is null.
 */
package app.inject.module;

import com.syritro.gameboosterpro.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFactory implements Factory {
  public final AppModule module;

  public AppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    App app = module.app;
    Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
