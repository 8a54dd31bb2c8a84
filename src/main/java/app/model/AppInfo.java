/*
 * Plain holder of an app's icon, title, subtitle and package name.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public Drawable icon;
    public String title;
    public String subtitle;
    public String packageName;
}
