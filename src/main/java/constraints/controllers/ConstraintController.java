/*
 * Base for controllers that watch one device condition through a ConstraintTracker and tell a
 * WorkConstraintsTracker which work specs may run. replace picks the specs this controller cares
 * about and joins or leaves the tracker. The tracker then pushes states through
 * onConstraintChanged, which caches the state and calls notifyCallback. The id list, cached state
 * and callback are shared by these paths; subclasses supply only hasConstraint and isConstrained.
 */
package constraints.controllers;

import constraints.ConstraintChangeListener;
import constraints.WorkConstraintsCallback;
import constraints.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.List;

import model.WorkSpec;

import trackers.ConstraintTracker;

import work.Logger;

public abstract class ConstraintController<T> implements ConstraintChangeListener<T> {
    public ConstraintListener callback;
    /**
     * Stays null until the first change arrives, and a null state is reported as not met.
     */
    public T currentState;
    public final List<String> matchingWorkSpecIds = new ArrayList<>();
    public ConstraintTracker<T> tracker;

    public interface ConstraintListener {
    }

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isConstrained(T t);

    @Override
    public void onConstraintChanged(T state) {
        this.currentState = state;
        notifyCallback(this.callback, state);
    }

    // Reports the matching work specs to the callback as met or not met for the given state
    public final void notifyCallback(ConstraintListener constraintListener, T obj) {
        // Nothing is reported while no spec matches or no listener is set; the listener must be a
        // WorkConstraintsTracker, or the casts below throw ClassCastException.
        if (!this.matchingWorkSpecIds.isEmpty() && constraintListener != null) {
            // A null or constraining state fails every matching spec at once, while an open state
            // still checks each id with areAllConstraintsMet, so with ids a and b where only a
            // passes, onAllConstraintsMet gets [a].
            if (obj == null || isConstrained(obj)) {
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) constraintListener;
                synchronized (constraintsTracker.lock) {
                    WorkConstraintsCallback workCallback = constraintsTracker.callback;
                    if (workCallback != null) {
                        workCallback.onAllConstraintsNotMet(this.matchingWorkSpecIds);
                    }
                }
            } else {
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) constraintListener;
                synchronized (constraintsTracker.lock) {
                    ArrayList<String> metIds = new ArrayList<>();
                    for (String id : this.matchingWorkSpecIds) {
                        if (constraintsTracker.areAllConstraintsMet(id)) {
                            Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                            metIds.add(id);
                        }
                    }
                    WorkConstraintsCallback workCallback = constraintsTracker.callback;
                    if (workCallback != null) {
                        workCallback.onAllConstraintsMet(metIds);
                    }
                }
            }
        }
    }


    public void replace(Iterable<WorkSpec> iterable) {
        this.matchingWorkSpecIds.clear();
        for (WorkSpec next : iterable) {
            if (hasConstraint(next)) {
                this.matchingWorkSpecIds.add(next.id);
            }
        }
        // With no matching spec this controller leaves the tracker, and the final notify returns
        // early because the list is empty.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            ConstraintTracker<T> constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // Only a newly added listener does this work: the first one seeds the tracker's
                // state from getInitialState before tracking starts, and onConstraintChanged
                // reports that state at once.
                if (constraintTracker.listeners.add(this)) {
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", new Object[]{constraintTracker.getClass().getSimpleName(), constraintTracker.currentState}));
                        constraintTracker.startTracking();
                    }
                    onConstraintChanged(constraintTracker.currentState);
                }
            }
        }
        // Runs on every path, so a newly registered controller reports twice, and one already
        // registered reports its last cached state for the new spec list.
        notifyCallback(this.callback, this.currentState);
    }
}
