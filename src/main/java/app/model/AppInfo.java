package app.model;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the hidden-apps grid, the drawer and the app list show it. isDefault is its
 * hidden status ("true" for a hidden app). Two entries are equal when their package names are.
 */
public class AppInfo {
    public String packageName;
    public String name;
    public Drawable icon;
    public String isDefault;
    public String canBeDrag;

    public AppInfo(String packageName, String name, Drawable icon, String isDefault, String canBeDrag) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.isDefault = isDefault;
        this.canBeDrag = canBeDrag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppInfo && packageName != null && packageName.equals(((AppInfo) o).packageName);
    }

    @Override
    public int hashCode() {
        return packageName == null ? 0 : packageName.hashCode();
    }
}
