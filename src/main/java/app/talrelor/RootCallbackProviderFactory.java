/*
 * Exposes the RootModule's callback to the root graph.
 */
package app.talrelor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootCallbackProviderFactory implements Factory {
    public final RootModule rootModule;


    public RootCallbackProviderFactory(RootModule rootModule) {
        this.rootModule = rootModule;
    }

    @Override
    public Object get() {
        // Returns whatever the module holds; a null callback fails here with the Preconditions
        // message.
        RootCallback callback = this.rootModule.callback;
        Preconditions.checkNotNull(callback, "Cannot return null from a non-@Nullable @Provides method");
        return callback;
    }
}
