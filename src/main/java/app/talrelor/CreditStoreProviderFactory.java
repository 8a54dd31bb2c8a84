package app.talrelor;

import android.content.SharedPreferences;

import app.data.CreditStore;

public final class CreditStoreProviderFactory implements d.b.b_2 {
    public final RootModule rootModule;
    public final e.a.a_2<SharedPreferences> preferencesProvider;
    public final e.a.a_2<SharedPreferences.Editor> editorProvider;

    public CreditStoreProviderFactory(final RootModule rootModule, e.a.a_2<SharedPreferences> preferencesProvider, e.a.a_2<SharedPreferences.Editor> editorProvider) {
        this.rootModule = rootModule;
        this.preferencesProvider = preferencesProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public Object a() {
        RootModule rootModule = this.rootModule;
        SharedPreferences preferences = this.preferencesProvider.a();
        SharedPreferences.Editor editor = this.editorProvider.a();
        if (rootModule == null) {
            throw null;
        }
        CreditStore creditStore = new CreditStore(editor, preferences);
        a.p.u.a(creditStore, "Cannot return null from a non-@Nullable @Provides method");
        return creditStore;
    }
}
