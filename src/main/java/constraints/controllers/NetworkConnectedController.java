/*
 * Matches work specs that need a CONNECTED network and judges them against the network state
 * tracker from Trackers.getInstance.
 */
package constraints.controllers;

import android.content.Context;
import android.os.Build;

import constraints.NetworkState;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.Trackers;

import work.NetworkType;

public class NetworkConnectedController extends ConstraintController<NetworkState> {
    public NetworkConnectedController(Context context, TaskExecutor trackers) {
        super(Trackers.getInstance(context, trackers).networkStateTracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        return spec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(NetworkState networkState) {
        // From API 26 the network must be both connected and validated, so a connected but
        // unvalidated network still blocks the work.
        if (Build.VERSION.SDK_INT >= 26) {
            return (!networkState.isConnected || !networkState.isValidated) ? true : false;
        } else {
            // 如果当前版本小于 API 26，则检查备用条件，即只要网络连接。
            return !networkState.isConnected;
        }
    }

}
