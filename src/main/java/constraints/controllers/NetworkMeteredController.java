/*
 * Matches work specs that need a METERED network and checks the tracked network state against that
 * need.
 */
package constraints.controllers;

import android.content.Context;
import android.os.Build;

import constraints.NetworkState;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.Trackers;

import work.Logger;
import work.NetworkType;

public class NetworkMeteredController extends ConstraintController<NetworkState> {
    public static final String TAG = Logger.tag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor trackers) {
        super(Trackers.getInstance(context, trackers).networkStateTracker);

    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        // From API 26 the work runs only on a network that is both connected and metered, so a
        // connected unmetered network blocks it; older versions log the debug message on each
        // check and test only the connection.
        if (Build.VERSION.SDK_INT >= 26) {
            return (!networkState.isConnected || !networkState.isMetered) ? true : false;
        } else {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected;
        }
    }

}
