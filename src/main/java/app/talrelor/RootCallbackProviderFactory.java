package app.talrelor;

public final class RootCallbackProviderFactory implements d.b.b_2 {
    public final RootModule rootModule;


    public RootCallbackProviderFactory(RootModule rootModule) {
        this.rootModule = rootModule;
    }

    @Override
    public Object a() {
        RootCallback callback = this.rootModule.callback;
        a.p.u.a(callback, "Cannot return null from a non-@Nullable @Provides method");
        return callback;
    }
}
