/*
 * Holds the App instance that the factories in this package read from.
 */
package app.inject.module;

import com.syritro.gameboosterpro.App;

public class AppModule
{
    public App app;
    
    public AppModule(App app){
        this.app = app;
    }
}
