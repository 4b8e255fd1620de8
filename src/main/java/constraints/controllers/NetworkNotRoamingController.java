/*
 * Matches work specs that need a NOT_ROAMING network and blocks them unless the tracked network is
 * connected and not roaming.
 */
package constraints.controllers;

import android.content.Context;

import constraints.NetworkState;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.Trackers;

import work.Logger;
import work.NetworkType;

public class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    static {
        Logger.tag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor trackers) {
        super(Trackers.getInstance(context, trackers).networkStateTracker);

    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        // A disconnected network blocks the work whatever its roaming flag, and no API level
        // changes this check.
        if (networkState.isConnected) {
            return !networkState.isNotRoaming;
        }
        return true;
    }
}
