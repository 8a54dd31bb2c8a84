/*
 * Supplies the SharedPreferences.Editor from the AppComponent for the root graph, rejecting a null
 * result.
 */
package app.talrelor;

import android.content.SharedPreferences;

import app.inject.component2.AppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public class EditorProvider implements Factory {

    public final RootComponent.RootComponentBuilder builder;
    public final AppComponent appComponent;

    /**
     * appComponent is copied from the builder at construction, so the builder must hold it by
     * then.
     */
    public EditorProvider(final RootComponent rootComponent, final RootComponent.RootComponentBuilder rootComponentBuilder) {
        this.builder = rootComponentBuilder;
        this.appComponent = this.builder.appComponent;
    }
    @Override
    public Object get() {
        // No caching here, so each get asks the component again.
        SharedPreferences.Editor editor = this.appComponent.getEditor();
        Preconditions.checkNotNull(editor, "Cannot return null from a non-@Nullable component method");
        return editor;
    }
}
