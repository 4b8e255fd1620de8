package bootstrap;

import android.content.Context;

/**
 * Called from MyApplication.attachBaseContext. The app's classes ship in one dex (minSdk 24
 * loads secondary dex files natively), so there is nothing to install.
 */
public final class ContextInstaller {

    private ContextInstaller() {
    }

    public static void install(Context context) {
    }
}
