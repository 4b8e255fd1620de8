// Stand-in for LitePal (org.litepal.guolindev:core), not served: the app only initializes it and
// stores nothing through it, so it keeps the application context.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
