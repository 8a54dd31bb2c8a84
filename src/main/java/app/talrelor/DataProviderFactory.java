/*
 * Creates a ModeApplier for the root component after checking that the module is set.
 */
package app.talrelor;

import app.data.ModeApplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataProviderFactory implements Factory {
    public final RootModule rootModule;

    public DataProviderFactory(RootModule rootModule) {
        this.rootModule = rootModule;
    }

    @Override
    public Object get() {
        if (this.rootModule == null) {
            throw null;
        }
        // A new instance on each call; RootComponent's DoubleCheck wrapper keeps the first one.
        ModeApplier data = new ModeApplier();
        Preconditions.checkNotNull(data, "Cannot return null from a non-@Nullable @Provides method");
        return data;
    }
}
