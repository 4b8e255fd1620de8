/*
 * Lazily created singleton holding one list of AppInfo. setAppList stores the given reference, and
 * getAppList returns null until it has been called.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import app.model.AppInfo;

import java.util.List;

public class PassAppList {
    private static PassAppList instance;
    public List<AppInfo> appList;

    public static PassAppList getInstance() {

        if (instance == null) {
            instance = new PassAppList();
        }
        return instance;
    }

    public List<AppInfo> getAppList() {
        return appList;
    }

    public void setAppList(List<AppInfo> appList) {
        this.appList = appList;
    }

}
