/*
 * Runs one of two jobs chosen by kind and keeps its inputs as untyped fields that run casts back.
 * Kind 0 schedules an event for a DefaultScheduler and reports to the callback, with null on
 * success or the caught error. Any other kind waits on a TaskCompletionSource for a User and then
 * initializes a DatabaseClient with a context and settings.
 */
package app.scheduling;

import android.content.Context;

import auth.User;

import backend.TransportBackend;

import callback.ScheduleCallback;

import client.DatabaseClient;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

import transport.TransportContext;
import transport.TransportEvent;

public final class ScheduledTask implements Runnable {
	public final Object payload, callback, owner, input;

	public final int kind;

	public ScheduledTask(Object owner, Object input, Object callback, Object payload, int kind) {
		this.kind = kind;

		this.owner = owner;
		this.input = input;
		this.callback = callback;
		this.payload = payload;
	}

	public final void run() {
		switch (kind) {
			case 0: {
				DefaultScheduler scheduler = (DefaultScheduler) this.owner;
				TransportContext transportContext = (TransportContext) this.input;
				ScheduleCallback callback = (ScheduleCallback) this.callback;
				TransportEvent event = (TransportEvent) this.payload;
				Objects.requireNonNull(scheduler);

				try {
					// A missing backend is reported to the callback as an IllegalArgumentException
					// instead of being thrown.
					TransportBackend backend = scheduler.eventStore.get(transportContext.getBackendName());
					if (backend == null) {
						String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
						DefaultScheduler.LOGGER.warning(message);
						callback.onSchedule(new IllegalArgumentException(message));
					} else {
						TransportEvent encode = backend.decorate(event);
						scheduler.synchronizer.runCriticalSection(new CriticalSectionTask(scheduler, transportContext, encode, 0));
						// Reached only after the critical section returns without throwing.
						callback.onSchedule(null);
					}
				} catch (Exception e) {
					DefaultScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
					callback.onSchedule(e);
				}
				return;
			}
			default: {
				DatabaseClient scheduler = (DatabaseClient) this.owner;
				TaskCompletionSource tcs = (TaskCompletionSource) this.input;
				Context context = (Context) ((Object) this.callback);
				com.google.firebase.firestore.c_2 settings = (com.google.firebase.firestore.c_2) this.payload;
				scheduler.getClass();

				try {
					// Tasks.await blocks this thread until the task ends. Interruption or task
					// failure is rethrown unchecked, and then initialize is not called.
					User persistence = (User) Tasks.await(tcs.getTask());
					scheduler.initialize(context, persistence, settings);
				} catch (InterruptedException | ExecutionException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
