package app.inject.module;

import a.p.u;

import android.content.Context;

public final class ContextFactory implements d.b.b_2 {
  public final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Object a() {
    // Reads module.app when a() is called, not when the factory is constructed.
    Context context = module.app.getApplicationContext();
    u.a(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
