/*
 * Orders AppInfo entries by name, ignoring case, to sort LoadAppsTask's list; the task argument is
 * not kept.
 */
package app.launcher;

import app.model.AppInfo;

import java.util.Comparator;

public class AppNameComparator implements Comparator {

    public AppNameComparator(AppListFragment.LoadAppsTask task) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ((AppInfo) o1).name.compareToIgnoreCase(((AppInfo) o2).name);
    }
}
