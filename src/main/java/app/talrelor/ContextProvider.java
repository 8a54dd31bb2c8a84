package app.talrelor;

import android.content.Context;

import app.inject.component2.AppComponent;

public class ContextProvider implements d.b.b_2 {

    public final RootComponent.RootComponentBuilder rootComponent;
    public final AppComponent appComponent;

    public ContextProvider(final RootComponent rootComponent, final RootComponent.RootComponentBuilder rootComponentBuilder) {
        this.rootComponent = rootComponentBuilder;
        this.appComponent = this.rootComponent.appComponent;
    }


    @Override
    public Object a() {
        Context context = this.appComponent.getContext();
        a.p.u.a(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }
}
