package app.inject.component;

import app.cache.holder.ConfigHolder;

/**
 * Subscriber of selected event
 */
public class AppSelectedSubscriber implements f.h.b_2<Object> {

    public final AppPresenter presenter;

    public AppSelectedSubscriber(AppPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object evt) {
        // Events of any other type are ignored; a ConfigHolder's config goes to the view.
        if(evt instanceof ConfigHolder) {
            presenter.view.showApp(((ConfigHolder) evt).config);
        }
    }
}
