/*
 * Builds a new scheduling object on every get call, pulling inputs from four providers in order
 * and casting them to the types the chosen branch needs. A provider of the wrong type fails with
 * ClassCastException.
 */
package app.scheduling;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SchedulerFactory implements Provider {
  /**
   * Read in order, first to fourth, on every get call, with nothing cached here.
   */
  public final Provider first, second, third, fourth;
  /**
   * 0 builds a JobInfoScheduler and any other value a WorkInitializer; providers must yield
   * the types cast in that branch.
   */
  public final int kind;

  public SchedulerFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        Context context = (Context) this.first.get();
        EventStore persistence = (EventStore) this.second.get();
        SchedulerConfig dispatcher = (SchedulerConfig) this.third.get();
        // The fourth provider is still called, but its clock is not passed to JobInfoScheduler.
        Clock clock = (Clock) this.fourth.get();
        return new JobInfoScheduler(context, persistence, dispatcher);
      }
      default: {
        // Here first must supply an executor rather than a context, so one set of providers cannot
        // serve both kinds.
        Executor executor = (Executor) this.first.get();
        EventStore persistence = (EventStore) this.second.get();
        WorkScheduler registry = (WorkScheduler) this.third.get();
        SynchronizationGuard num = (SynchronizationGuard) this.fourth.get();
        // the WorkInitializer constructor is package-private; its public factory calls it
        return WorkInitializer_Factory.newInstance(executor, persistence, registry, num);
      }
    }
  }
}
