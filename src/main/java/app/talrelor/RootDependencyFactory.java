package app.talrelor;

import app.data.AppRepository;
import app.data.CreditStore;
import app.data.ModeApplier;
import app.notification.ModeNotifier;

public final class RootDependencyFactory implements d.b.b_2 {
    public final e.a.a_2<RootCallback> callbackProvider;
    public final e.a.a_2<CreditStore> creditStoreProvider;
    public final e.a.a_2<AppRepository> helperProvider;
    public final e.a.a_2<ModeApplier> dataProvider;
    public final e.a.a_2<ModeNotifier> notifierProvider;

    public RootDependencyFactory(e.a.a_2<RootCallback> callbackProvider, e.a.a_2<CreditStore> creditStoreProvider, e.a.a_2<AppRepository> helperProvider, e.a.a_2<ModeApplier> dataProvider, e.a.a_2<ModeNotifier> notifierProvider) {
        this.callbackProvider = callbackProvider;
        this.creditStoreProvider = creditStoreProvider;
        this.helperProvider = helperProvider;
        this.dataProvider = dataProvider;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public Object a() {
        return new RootDependencies(this.callbackProvider.a(), this.creditStoreProvider.a(), this.helperProvider.a(), this.dataProvider.a(), this.notifierProvider.a());
    }
}
