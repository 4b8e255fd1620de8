/*
 * Hands each event to the executor as a ScheduledTask of kind 0 and returns without waiting. That
 * task looks up the backend, decorates the event, runs a CriticalSectionTask under the
 * synchronizer and reports the outcome to the callback.
 */
package app.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler implements Scheduler {
  /**
   * Logs under the TransportRuntime class name rather than this class.
   */
  public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
  public final Executor executor;
  /**
   * ScheduledTask reads this field to find a backend by name.
   */
  public final BackendRegistry eventStore;
  public final WorkScheduler transportRegistry;
  public final EventStore workScheduler;
  public final SynchronizationGuard synchronizer;

  public DefaultScheduler(
          Executor executor,
          BackendRegistry eventStore,
          WorkScheduler transportRegistry,
          EventStore workScheduler,
          SynchronizationGuard synchronizer) {
    this.executor = executor;
    this.eventStore = eventStore;
    this.transportRegistry = transportRegistry;
    this.workScheduler = workScheduler;
    this.synchronizer = synchronizer;
  }

  @Override
  public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
    // The trailing 0 selects the scheduling branch of ScheduledTask.run. The arguments go in as
    // owner, input, callback and payload.
    this.executor.execute(new ScheduledTask(this, transportContext, callback, event, 0));
  }
}
