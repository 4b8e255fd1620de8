/*
 * Lazily created singleton that joins the external storage root with "/Android/data/", the given
 * package and "/files". The folder is neither checked nor created.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils;

import android.os.Environment;

/**
 * The app's external files folder, where lock-screen themes are downloaded.
 */
public class RootPath {

    private static RootPath instance;

    public static synchronized RootPath getInstance() {
        if (instance == null) {
            instance = new RootPath();
        }
        return instance;
    }

    public String getRootPath(String packageName) {
        return Environment.getExternalStorageDirectory() + "/Android/data/" + packageName + "/files";
    }
}
