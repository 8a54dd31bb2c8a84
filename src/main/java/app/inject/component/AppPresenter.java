/*
 * Holds the app-list view, context and repository, plus an AppStore it creates itself; the
 * subscription field starts null.
 */
package app.inject.component;

import android.content.Context;

import app.data.AppRepository;
import app.booster.AppStore;

import rx.Subscription;

public class AppPresenter {

    public AppView view;
    public Context context;
    public AppRepository repository;

    public AppStore appStore;
    public Subscription disposable;

    public AppPresenter(AppView view, Context context, AppRepository repository) {
        // A null context throws here before any field is set; the store is given the application
        // context, not the one passed in.
        appStore = new AppStore(context.getApplicationContext());
        this.view = view;
        this.context = context;
        this.repository = repository;
    }
}
