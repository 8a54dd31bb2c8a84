/*
 * Display contract for the app list: show a whole list, or one selected app.
 */
package app.inject.component;

import app.model.AppInfo;

import java.util.List;

public interface AppView {

    public void showApps(List<AppInfo> apps);

    public void showApp(AppInfo app);
}
