package app.talrelor;

import app.data.AppRepository;
import app.inject.component2.AppComponent;

public class RootHelperProvider implements d.b.b_2 {
    public final RootComponent.RootComponentBuilder rootComponent;
    public final AppComponent appComponent;


    public RootHelperProvider(final RootComponent rootComponent, final RootComponent.RootComponentBuilder rootComponentBuilder) {
        this.rootComponent = rootComponentBuilder;
        this.appComponent = this.rootComponent.appComponent;
    }

    @Override
    public Object a() {
        AppRepository helper = this.appComponent.getHelper();
        a.p.u.a(helper, "Cannot return null from a non-@Nullable component method");
        return helper;
    }
}
