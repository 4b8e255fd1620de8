package startup;

import android.app.Application;

/**
 * App start hook called from MyApplication.onCreate. The androidx-startup initializers
 * (ProcessLifecycleOwner) run from the manifest's InitializationProvider before onCreate, so there
 * is nothing left to start here.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
    }
}
