/*
 * Checks one boolean device condition chosen by type, matching work specs by the related
 * constraint flag and treating a false value as constrained.
 */
package constraints.controllers;

import android.content.Context;

import executor.TaskExecutor;

import model.WorkSpec;

import trackers.Trackers;

// type 0: charging, 1: battery not low, otherwise storage not low
public class ConstraintFlagController extends ConstraintController {
    public final int type;

    public ConstraintFlagController(Context context, TaskExecutor trackers, int type) {
        // Type 1 uses the battery-not-low tracker, 2 the storage-not-low tracker, and any other
        // value the charging tracker.
        super(
            type == 1 ? Trackers.getInstance(context, trackers).batteryNotLowTracker :
                type == 2 ? Trackers.getInstance(context, trackers).storageNotLowTracker :
                    Trackers.getInstance(context, trackers).batteryChargingTracker
        );
        this.type = type;
    }

    @Override
    public boolean hasConstraint(WorkSpec spec) {
        switch (type) {
            case 0:
                return spec.constraints.requiresCharging;
            case 1:
                return spec.constraints.requiresBatteryNotLow;
            default:
                return spec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (type) {
            case 0:
                return negate((Boolean) value);
            case 1:
                return negate((Boolean) value);
            default:
                return negate((Boolean) value);
        }
    }

    public boolean negate(Boolean value) {
        // 忽略type差异，统一返回！value
        return !value;
    }
}
