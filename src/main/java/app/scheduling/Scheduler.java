package app.scheduling;

import callback.ScheduleCallback;

import transport.TransportContext;
import transport.TransportEvent;

public interface Scheduler {
  /**
   * The callback receives null on success, otherwise the error cause.
   */
  void schedule(TransportContext transportContext, TransportEvent event, ScheduleCallback callback);
}
