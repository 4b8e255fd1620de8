/*
 * Receives hidden-app records on the main thread and gives LoadAppsTask's fragment a new
 * HomeSectionAdapter built from the loaded app list. The records' package names filter that list,
 * and the adapter is then set on the recycler view and the loader layout is hidden.
 */
package app.launcher;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import app.drawer.HomeSectionAdapter;
import app.model.AppInfo;
import model.AppInformation;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class HiddenAppsConsumer implements io.reactivex.functions.Consumer<List<AppInformation>> {
    public final List apps;
    public final AppListFragment.LoadAppsTask task;

    public HiddenAppsConsumer(AppListFragment.LoadAppsTask task, List apps) {
        this.task = task;
        this.apps = apps;
    }

    @Override
    public void accept(List<AppInformation> appInformation) {
        final List<AppInfo> apps;

        // With no hidden records the full list is used. Otherwise the package names go into a set,
        // so for example if "a" and "b" are hidden, a list of a, b and c becomes just c.
        if (appInformation.size() > 0) {
            Set<String> uniquePackages = new HashSet<>();
            for (AppInformation info : appInformation) {
                uniquePackages.add(info.packageName);
            }
            apps = (List<AppInfo>) this.apps.stream()
                    .filter(new FilterPredicate(uniquePackages, 0))
                    .collect(Collectors.toList());
            this.task.fragment.adapter = new HomeSectionAdapter(this.task.fragment.context, AppListFragment.getLayoutModes(this.task.fragment), apps);
        } else {
            this.task.fragment.adapter = new HomeSectionAdapter(this.task.fragment.context, AppListFragment.getLayoutModes(this.task.fragment), this.apps);
        }
        this.task.fragment.binding.recyclerView.setAdapter(this.task.fragment.adapter);
        MyApplication.instance.hideView(this.task.fragment.context, this.task.fragment.binding.emptyLayout);
    }
}
