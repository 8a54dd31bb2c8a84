package app.inject.module;

import a.p.u;

import com.syritro.gameboosterpro.App;

public final class AppFactory implements d.b.b_2 {
  public final AppModule module;

  public AppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object a() {
    // Read at call time, so module.app must be set before the first request.
    App app = module.app;
    u.a(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
