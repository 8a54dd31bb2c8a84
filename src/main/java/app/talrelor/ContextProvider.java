/*
 * Supplies the Context from the AppComponent for the root component's graph, rejecting a null
 * result.
 */
package app.talrelor;

import android.content.Context;

import app.inject.component2.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public class ContextProvider implements Factory {

    public final RootComponent.RootComponentBuilder builder;
    public final AppComponent appComponent;

    /**
     * Reads appComponent from the builder once here, so it must be set before construction.
     */
    public ContextProvider(final RootComponent rootComponent, final RootComponent.RootComponentBuilder rootComponentBuilder) {
        this.builder = rootComponentBuilder;
        this.appComponent = this.builder.appComponent;
    }


    @Override
    public Object get() {
        // The Preconditions check turns a null from the component into an exception carrying this
        // message.
        Context context = this.appComponent.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
