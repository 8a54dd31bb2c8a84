/*
 * Holds the AppView that AppViewFactory returns; null is only rejected there.
 */
package app.inject.component;

public class AppViewModule {

    public AppView view;

    public AppViewModule(AppView view) {
        this.view = view;
    }

}
