package app.inject.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides Context from Component dependency
 */
  public class ContextProvider implements Factory {

    public final app.inject.component2.AppComponent dependencies;
    public final AppComponent.Builder builder;

      public ContextProvider(AppComponent component, AppComponent.Builder builder) {
          this.builder = builder;
          // Reads builder.appComponent now, so it must be set before AppComponent is built.
          dependencies = this.builder.appComponent;
      }

      @Override
      public Object get() {
        // Asks the parent component on every request; nothing is cached here.
        Context context = dependencies.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
      }
    }
