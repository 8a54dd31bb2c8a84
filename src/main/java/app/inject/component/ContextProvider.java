package app.inject.component;

import a.p.u;

import android.content.Context;

/**
 * Provides Context from Component dependency
 */
  public class ContextProvider implements d.b.b_2  {

    public final app.main.core.inject.base.AppComponent dependencies;
    public final AppComponent.Builder builder;

      public ContextProvider(AppComponent component, AppComponent.Builder builder) {
          this.builder = builder;
          // Reads builder.dependencies now, so it must be set before AppComponent is built.
          dependencies = this.builder.dependencies;
      }

      @Override
      public Object a() {
        // Asks the parent component on every request; nothing is cached here.
        Context context = dependencies.getContext();
        u.a(context, "Cannot return null from a non-@Nullable component method");
        return context;
      }
    }
