/*
 * Builds a RootDependencies from five providers of the root graph.
 */
package app.talrelor;

import app.data.AppRepository;
import app.data.CreditStore;
import app.data.ModeApplier;
import app.notification.ModeNotifier;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RootDependencyFactory implements Factory {
    public final Provider<RootCallback> callbackProvider;
    public final Provider<CreditStore> creditStoreProvider;
    public final Provider<AppRepository> helperProvider;
    public final Provider<ModeApplier> dataProvider;
    public final Provider<ModeNotifier> notifierProvider;

    public RootDependencyFactory(Provider<RootCallback> callbackProvider, Provider<CreditStore> creditStoreProvider, Provider<AppRepository> helperProvider, Provider<ModeApplier> dataProvider, Provider<ModeNotifier> notifierProvider) {
        this.callbackProvider = callbackProvider;
        this.creditStoreProvider = creditStoreProvider;
        this.helperProvider = helperProvider;
        this.dataProvider = dataProvider;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public Object get() {
        // Calls each provider on every get, so a new RootDependencies comes back each time, while
        // the DoubleCheck-wrapped providers from RootComponent return shared instances; the
        // argument order matches the constructor.
        return new RootDependencies(this.callbackProvider.get(), this.creditStoreProvider.get(), this.helperProvider.get(), this.dataProvider.get(), this.notifierProvider.get());
    }
}
