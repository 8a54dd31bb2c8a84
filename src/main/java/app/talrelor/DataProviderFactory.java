package app.talrelor;

import app.data.ModeApplier;

public final class DataProviderFactory implements d.b.b_2 {
    public final RootModule rootModule;

    public DataProviderFactory(RootModule rootModule) {
        this.rootModule = rootModule;
    }

    @Override
    public Object a() {
        if (this.rootModule == null) {
            throw null;
        }
        ModeApplier data = new ModeApplier();
        a.p.u.a(data, "Cannot return null from a non-@Nullable @Provides method");
        return data;
    }
}
