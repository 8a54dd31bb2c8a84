/*
 * Builds a CreditStore from the preferences and editor providers for the root component.
 * RootComponent wraps this factory in DoubleCheck, so one store is shared per component.
 */
package app.talrelor;

import android.content.SharedPreferences;

import app.data.CreditStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CreditStoreProviderFactory implements Factory {
    public final RootModule rootModule;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<SharedPreferences.Editor> editorProvider;

    public CreditStoreProviderFactory(final RootModule rootModule, Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences.Editor> editorProvider) {
        this.rootModule = rootModule;
        this.preferencesProvider = preferencesProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public Object get() {
        RootModule rootModule = this.rootModule;
        // Both providers are queried before the module check, so their values are fetched even
        // when it fails.
        SharedPreferences preferences = this.preferencesProvider.get();
        SharedPreferences.Editor editor = this.editorProvider.get();
        // A null module makes get throw instead of building a store.
        if (rootModule == null) {
            throw null;
        }
        // The editor is passed first and the preferences second, the reverse of this factory's
        // fields.
        CreditStore creditStore = new CreditStore(editor, preferences);
        Preconditions.checkNotNull(creditStore, "Cannot return null from a non-@Nullable @Provides method");
        return creditStore;
    }
}
