package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import java.io.File;
import java.io.IOException;

/** The vault folder on external storage, created on demand and kept out of media scans. */
public final class Util {
    private Util() {
    }

    /** The vault folder's path; the folder is created when missing. */
    public static String getFolder1() {
        File dir = new File(MyApplication.vaultDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Makes sure the vault folder and its ".nomedia" marker exist before a file of this type moves in. */
    public static void writeFile(String type) {
        File noMedia = new File(getFolder1(), ".nomedia");
        try {
            noMedia.createNewFile();
        } catch (IOException ignored) {
            // the folder is not writable; the move that follows reports the failure
        }
    }
}
