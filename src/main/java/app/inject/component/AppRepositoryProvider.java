package app.inject.component;

import app.data.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the repository from Component dependency
 */
public class AppRepositoryProvider implements Factory {

  public final app.inject.component2.AppComponent dependencies;
  public final AppComponent.Builder builder;

  public AppRepositoryProvider(AppComponent component, AppComponent.Builder builder) {
    this.builder = builder;
    // Reads builder.appComponent now, so it must be set before AppComponent is built.
    dependencies = this.builder.appComponent;
  }

  @Override
  public Object get() {
    // Asks the parent component on every request; nothing is cached here.
    AppRepository repository = dependencies.getHelper();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return repository;
  }
}
