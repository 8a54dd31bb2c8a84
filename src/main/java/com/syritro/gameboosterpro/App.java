/*
 * Sets up process-wide state when the application starts: it opens the private "MYDATA"
 * preferences and builds the AppComponentImpl from an AppModule bound to this Application. Both
 * are published through static fields, and AppFragment throws if appComponent is still null.
 */
package com.syritro.gameboosterpro;

import android.app.Application;
import android.content.SharedPreferences;

import app.inject.component2.AppComponent;
import app.inject.component2.AppComponentImpl;
import app.inject.module.AppModule;

public class App extends Application {
    /**
     * Reference to the application's {@link AppComponent}.
     */
    public static AppComponent appComponent;
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();

        // The static field can be read only after onCreate has
        // run.
        preferences = getSharedPreferences("MYDATA",MODE_PRIVATE);

        // The builder's appModule has to be set before AppComponentImpl is constructed from it.
        AppComponentImpl.Builder builder = new AppComponentImpl.Builder();
        if ((builder.appModule = new AppModule(this)) == null) {
            throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
        }

        (appComponent = new AppComponentImpl(builder)).inject(this);
    }
}
