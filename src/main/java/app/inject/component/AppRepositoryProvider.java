package app.inject.component;

import a.p.u;

import app.main.core.data.AppRepository;

/**
 * Provides the repository from Component dependency
 */
public class AppRepositoryProvider implements d.b.b_2  {

  public final app.main.core.inject.base.AppComponent dependencies;
  public final AppComponent.Builder builder;

  public AppRepositoryProvider(AppComponent component, AppComponent.Builder builder) {
    this.builder = builder;
    // Reads builder.dependencies now, so it must be set before AppComponent is built.
    dependencies = this.builder.dependencies;
  }

  @Override
  public Object a() {
    // Asks the parent component on every request; nothing is cached here.
    AppRepository repository = dependencies.getHelper();
    u.a(repository, "Cannot return null from a non-@Nullable component method");
    return repository;
  }
}
