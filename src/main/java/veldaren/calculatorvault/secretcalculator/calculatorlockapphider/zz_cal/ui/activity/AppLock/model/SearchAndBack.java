package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model;

/**
 * EventBus event posted by the app-lock search field: the text typed, and whether it comes from the
 * search box.
 */
public class SearchAndBack {

    private final String appName;
    private final boolean search;

    public SearchAndBack(String appName, boolean search) {
        this.appName = appName;
        this.search = search;
    }

    public String getAppName() {
        return appName;
    }
}
