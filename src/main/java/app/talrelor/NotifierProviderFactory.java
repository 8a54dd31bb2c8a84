/*
 * Builds a ModeNotifier from the provided Context for the root component. RootComponent caches it
 * with DoubleCheck.
 */
package app.talrelor;

import android.content.Context;

import app.notification.ModeNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotifierProviderFactory implements Factory {
    public final RootModule rootModule;
    public final Provider<Context> contextProvider;

    public NotifierProviderFactory(final RootModule rootModule, Provider<Context> contextProvider) {
        this.rootModule = rootModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        RootModule rootModule = this.rootModule;
        // The context is fetched before the module check, and the notifier's constructor looks up
        // the notification service from it.
        Context context = this.contextProvider.get();
        if (rootModule == null) {
            throw null;
        }
        // The new notifier is the single instance the DoubleCheck wrapper hands out afterwards.
        ModeNotifier notifier = new ModeNotifier(context);
        Preconditions.checkNotNull(notifier, "Cannot return null from a non-@Nullable @Provides method");
        return notifier;
    }
}
