package app.inject.component;

import a.p.u;

public final class AppViewFactory implements d.b.b_2  {
    public final AppViewModule module;

    public AppViewFactory(AppViewModule module) {
      this.module = module;
    }

    @Override
    public Object a() {
      // Returns the module's own view, so every request yields the same instance.
      AppView view = module.view;
      u.a(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
    }

  }
