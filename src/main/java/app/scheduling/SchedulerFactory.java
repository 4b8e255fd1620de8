package app.scheduling;

import android.content.Context;

import clock.Clock;

import inject.InstanceProvider;

import java.util.concurrent.Executor;

import store.EventStore;

import sync.SynchronizationGuard;

import work.DefaultWorkScheduler;
import work.WorkConfig;
import work.WorkInitializer;
import work.WorkScheduler;

public final class SchedulerFactory implements InstanceProvider {
  public final InstanceProvider first, second, third, fourth;
  /**
   * 0 builds a DefaultWorkScheduler and any other value a WorkInitializer; providers must yield
   * the types cast in that branch.
   */
  public final int kind;

  public SchedulerFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third, InstanceProvider fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public Object get() {
    // Each call builds a new instance; nothing is cached.
    switch (kind) {
      case 0: {
        Context context = (Context) this.first.get();
        EventStore persistence = (EventStore) this.second.get();
        WorkConfig dispatcher = (WorkConfig) this.third.get();
        Clock clock = (Clock) this.fourth.get();
        return new DefaultWorkScheduler(context, persistence, dispatcher);
      }
      default: {
        Executor executor = (Executor) this.first.get();
        EventStore persistence = (EventStore) this.second.get();
        WorkScheduler registry = (WorkScheduler) this.third.get();
        SynchronizationGuard num = (SynchronizationGuard) this.fourth.get();
        return new WorkInitializer(executor, persistence, registry, num);
      }
    }
  }
}
