/*
 * Matches work specs that need an unmetered network and blocks them while the tracked network is
 * disconnected or metered.
 */
package constraints.controllers;

import android.content.Context;
import android.os.Build;

import constraints.NetworkState;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.Trackers;

import work.NetworkType;

public class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    public NetworkUnmeteredController(Context context, TaskExecutor trackers) {
        super(Trackers.getInstance(context, trackers).networkStateTracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        NetworkType networkType = spec.constraints.requiredNetworkType;
        // Temporarily unmetered specs match only from API 30; below that this controller ignores
        // them.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        return !networkState.isConnected || networkState.isMetered;
    }
}
