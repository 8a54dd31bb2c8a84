package app.talrelor;

import app.data.AppRepository;
import app.data.CreditStore;

import com.syritro.gameboosterpro.talrelor.RootFragment;

public final class RootFragmentMembersInjector implements d.a_2 {
    public final e.a.a_2<RootDependencies> dependencyProvider;
    public final e.a.a_2<CreditStore> creditStoreProvider;
    public final e.a.a_2<AppRepository> helperProvider;

    public RootFragmentMembersInjector(e.a.a_2<RootDependencies> dependencyProvider, e.a.a_2<CreditStore> creditStoreProvider, e.a.a_2<AppRepository> helperProvider) {
        this.dependencyProvider = dependencyProvider;
        this.creditStoreProvider = creditStoreProvider;
        this.helperProvider = helperProvider;
    }
    @Override
    public void a(final Object o) {
        final RootFragment rootFragment = (RootFragment)o;
        if (rootFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        rootFragment.presenter = this.dependencyProvider.a();
        rootFragment.boosterState = this.creditStoreProvider.a();
        rootFragment.modeListener = this.helperProvider.a();
    }
}
