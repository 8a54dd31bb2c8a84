/*
 * RxJava action for selection events: a ConfigHolder shows its config through the presenter's
 * view, and any other object, null included, is ignored.
 */
package app.inject.component;

import app.cache.holder.ConfigHolder;

import rx.functions.Action1;

/**
 * Subscriber of selected event
 */
public class AppSelectedSubscriber implements Action1<Object> {

    public final AppPresenter presenter;

    public AppSelectedSubscriber(AppPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object evt) {
        if(evt instanceof ConfigHolder) {
            presenter.view.showApp(((ConfigHolder) evt).config);
        }
    }
}
