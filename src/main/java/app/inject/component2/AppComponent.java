/*
 * Declares what the app-level object graph exposes: injection into App, plus access to the
 * repository, the context, shared preferences and an editor.
 */
package app.inject.component2;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.AppRepository;

import com.syritro.gameboosterpro.App;

public interface AppComponent
{
    void inject(App application);

    AppRepository getHelper();

    Context getContext();

    SharedPreferences getPreferences();

    SharedPreferences.Editor getEditor();
}
