package app.data;

import rx.subjects.PublishSubject;

/**
 * The app's event bus: a tapped app (ConfigHolder) and a mode change (CountHolder) are put on
 * observable, and each screen subscribes to the events it handles.
 */
public class AppRepository {
    public final PublishSubject<Object> observable = PublishSubject.create();
}
