package app.inject.component;

import android.content.Context;

import app.main.core.data.AppRepository;
import app.main.core.data.AppStore;

public class AppPresenter {

    public AppView view;
    public Context context;
    public AppRepository repository;

    public AppStore store;
    public f.f_2 eventBus;

    public AppPresenter(AppView view, Context context, AppRepository repository) {
        // A null context throws here before any field is set; the store keeps the application
        // context.
        store = new AppStore(context.getApplicationContext());
        this.view = view;
        this.context = context;
        this.repository = repository;
    }
}
