package app.launcher;

import app.model.AppInfo;

import java.util.Comparator;

/**
 * Orders AppInfo by appName, ignoring case. The task argument is not used.
 */
public class AppNameComparator implements Comparator {

    public AppNameComparator(AppListFragment.LoadAppsTask task) {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return ((AppInfo) obj).name.compareToIgnoreCase(((AppInfo) obj2).name);
    }
}
