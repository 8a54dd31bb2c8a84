/*
 * Supplies the AppRepository from the AppComponent for the root graph, rejecting a null result.
 */
package app.talrelor;

import app.data.AppRepository;
import app.inject.component2.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public class RootHelperProvider implements Factory {
    public final RootComponent.RootComponentBuilder builder;
    public final AppComponent appComponent;


    /**
     * appComponent is copied from the builder here, so the builder must hold it before
     * construction.
     */
    public RootHelperProvider(final RootComponent rootComponent, final RootComponent.RootComponentBuilder rootComponentBuilder) {
        this.builder = rootComponentBuilder;
        this.appComponent = this.builder.appComponent;
    }

    @Override
    public Object get() {
        // No caching here; each get asks the component again.
        AppRepository helper = this.appComponent.getHelper();
        Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
        return helper;
    }
}
