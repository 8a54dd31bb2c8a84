package app.inject.module;

import a.p.u;

import app.data.AppRepository;

public final class HelperFactory implements d.b.b_2 {
  public final AppModule module;

  public HelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object a() {
    // Builds a new AppRepository on every call and never reads the module.
    AppRepository helper = new AppRepository();
    u.a(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
