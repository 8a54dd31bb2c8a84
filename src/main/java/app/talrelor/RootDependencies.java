/*
 * Bundles the callback, credit store, repository, mode applier and notifier that the root screen's
 * logic uses.
 */
package app.talrelor;

import app.data.AppRepository;
import app.data.CreditStore;
import app.data.ModeApplier;
import app.notification.ModeNotifier;

import rx.Subscription;

public class RootDependencies {

    public RootCallback callback;
    public CreditStore creditStore;
    public AppRepository helper;
    public ModeApplier data;
    public ModeNotifier notifierHelper;
    /**
     * Not set by the constructor, so it starts null.
     */
    public Subscription subscription;

    public RootDependencies(RootCallback callback,CreditStore creditStore, AppRepository helper, ModeApplier data, ModeNotifier notifierHelper){
        this.callback = callback;
        this.creditStore = creditStore;
        this.helper = helper;
        this.data = data;
        this.notifierHelper = notifierHelper;
    }
}
