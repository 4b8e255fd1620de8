/*
 * Closes the host AppListFragment on click; kind 0 stops there, and every other kind then opens
 * the system home-settings screen through the host's result launcher.
 */
package app.launcher;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final AppListFragment host;
    public final int kind;

    public DismissClickListener(AppListFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Dismiss only
                host.dismiss();
                break;
            default:
                // Dismiss and open home settings
                host.dismiss();
                Intent settings = new Intent(Settings.ACTION_HOME_SETTINGS);
                // The outcome goes to whatever callback the host registered for launcherResult,
                // not back to this listener.
                host.launcherResult.launch(settings);
                break;
        }
    }

}
