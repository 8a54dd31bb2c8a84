package app.talrelor;

import android.content.SharedPreferences;

import app.inject.component2.AppComponent;

public class EditorProvider implements d.b.b_2 {

    public final RootComponent.RootComponentBuilder rootComponent;
    public final AppComponent appComponent;

    public EditorProvider(final RootComponent rootComponent, final RootComponent.RootComponentBuilder rootComponentBuilder) {
        this.rootComponent = rootComponentBuilder;
        this.appComponent = this.rootComponent.appComponent;
    }
    @Override
    public Object a() {
        SharedPreferences.Editor editor = this.appComponent.getEditor();
        a.p.u.a(editor, "Cannot return null from a non-@Nullable component method");
        return editor;
    }
}
