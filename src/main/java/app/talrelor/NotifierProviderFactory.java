package app.talrelor;

import android.content.Context;

import app.notification.ModeNotifier;

public final class NotifierProviderFactory implements d.b.b_2 {
    public final RootModule rootModule;
    public final e.a.a_2<Context> contextProvider;

    public NotifierProviderFactory(final RootModule rootModule, e.a.a_2<Context> contextProvider) {
        this.rootModule = rootModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object a() {
        RootModule rootModule = this.rootModule;
        Context context = this.contextProvider.a();
        if (rootModule == null) {
            throw null;
        }
        ModeNotifier notifier = new ModeNotifier(context);
        a.p.u.a(notifier, "Cannot return null from a non-@Nullable @Provides method");
        return notifier;
    }
}
