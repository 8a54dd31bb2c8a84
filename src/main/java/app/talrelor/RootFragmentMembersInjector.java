/*
 * Fills a RootFragment's presenter, boosterState and modeListener fields from the root component's
 * providers.
 */
package app.talrelor;

import app.data.AppRepository;
import app.data.CreditStore;

import com.syritro.gameboosterpro.talrelor.RootFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RootFragmentMembersInjector implements MembersInjector {
    public final Provider<RootDependencies> dependencyProvider;
    public final Provider<CreditStore> creditStoreProvider;
    public final Provider<AppRepository> helperProvider;

    public RootFragmentMembersInjector(Provider<RootDependencies> dependencyProvider, Provider<CreditStore> creditStoreProvider, Provider<AppRepository> helperProvider) {
        this.dependencyProvider = dependencyProvider;
        this.creditStoreProvider = creditStoreProvider;
        this.helperProvider = helperProvider;
    }
    @Override
    public void injectMembers(final Object o) {
        // A null argument passes the cast and then hits the explicit check below; a
        // non-RootFragment fails at the cast instead.
        final RootFragment rootFragment = (RootFragment)o;
        if (rootFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried per injection: presenter gets a fresh RootDependencies, and
        // boosterState gets the component's single cached CreditStore.
        rootFragment.presenter = this.dependencyProvider.get();
        rootFragment.boosterState = this.creditStoreProvider.get();
        rootFragment.modeListener = this.helperProvider.get();
    }
}
