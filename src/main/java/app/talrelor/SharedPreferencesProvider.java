package app.talrelor;

import android.content.SharedPreferences;

import app.inject.component2.AppComponent;

public class SharedPreferencesProvider implements d.b.b_2 {
    public final RootComponent.RootComponentBuilder rootComponent;
    public final AppComponent appComponent;

    public SharedPreferencesProvider(final RootComponent rootComponent, final RootComponent.RootComponentBuilder rootComponentBuilder){
        this.rootComponent = rootComponentBuilder;
        this.appComponent = this.rootComponent.appComponent;
    }

    @Override
    public Object a() {
        SharedPreferences preferences = this.appComponent.getPreferences();
        a.p.u.a(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
    }
}
