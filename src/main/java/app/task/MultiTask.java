/*
 * Bundles many small deferred actions into one Runnable whose type field picks the branch and
 * whose two untyped operands are cast to what that branch expects. These include billing timeout
 * callbacks, cancelling an overdue Future, draining the asset-pack extraction queue, fanning a
 * state update out to listeners, forwarding broadcasts and status reports, and delivering task
 * completion, failure or success to a held listener. As an EventPoster it also drains an event
 * queue. onResult enqueues one PendingEvent and then schedules this object on the bus executor,
 * and each such run polls exactly one event, so every run must follow an enqueue.
 */
package app.task;

import android.content.Intent;
import android.os.Bundle;

import ads.NativeAdLoadedCallback;

import assetpacks.AssetPackServiceClient;
import assetpacks.AssetPackStateManager;
import assetpacks.BroadcastDispatch;
import assetpacks.BundleSessionUpdate;
import assetpacks.CheckpointNotification;
import assetpacks.CheckpointTask;
import assetpacks.ChunkExtractionTask;
import assetpacks.CompletionNotification;
import assetpacks.CompletionTask;
import assetpacks.ExtractionTask;
import assetpacks.ExtractionTaskException;
import assetpacks.ExtractorLoop;
import assetpacks.MergeTask;
import assetpacks.PatchTask;
import assetpacks.SessionStore;
import assetpacks.VerificationTask;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.play.core.assetpacks.AssetPackState;

import eventbus.EventBus;
import eventbus.EventPoster;
import eventbus.EventQueue;
import eventbus.EventSubscription;
import eventbus.PendingEvent;

import handlers.ResultHandler;

import listeners.ListenerRegistry;
import listeners.StateListener;

import logging.Logger;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.ListenerHolder;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskImpl;

import util.OtpKeyboardBinder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;

public class MultiTask implements Runnable, EventPoster {
    /**
     * Values 0 to 11 pick an explicit case; any other value, including the 12 set by the EventBus
     * constructor, falls to the default event-delivery branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public MultiTask(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onResult(EventSubscription subscription, Object result) {
        PendingEvent pendingEvent = PendingEvent.obtain(subscription, result);
        EventQueue busReceiver = (EventQueue) first;
        EventBus eventBus = (EventBus) second;

        // Enqueue must come before execute, because the default branch polls the queue as soon as
        // the executor runs this, and an empty poll throws IllegalStateException.
        busReceiver.enqueue(pendingEvent);
        eventBus.executor.execute(this);
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                PlayBillingClient client = (PlayBillingClient) first;
                PlayBillingResult result = (PlayBillingResult) second;
                PurchasesUpdatedCallback listener = client.broadcastManager.getPurchasesListener();
                EventQueue busReceiver = client.broadcastManager;
                // The listener is fetched again from the same broadcast manager and called with
                // the result and a null purchase list.
                if (listener != null) {
                    busReceiver.getPurchasesListener().onPurchasesUpdated(result, null);
                } else {
                    PurchasesReceiver receiver = (PurchasesReceiver) busReceiver.receiver;
                    // With no listener, a missing receiver throws NullPointerException here;
                    // otherwise only the message goes to zzb.zzk and no callback runs.
                    Objects.requireNonNull(receiver);
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                break;
            }
            case 1: {
                Future future = (Future) first;
                // Acts only on a Future that is still running: cancel(true) may interrupt it, then
                // the optional fallback runs on this thread. A Future that already finished or was
                // cancelled skips both.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable runnable = (Runnable) second;
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }
            case 2: {
                PlayBillingClient client = (PlayBillingClient) first;
                NativeAdLoadedCallback callback = (NativeAdLoadedCallback) second;
                EventQueue busReceiver = client.eventLogger;
                PlayBillingResult handled = BillingResults.TIMEOUT;
                busReceiver.log(OtpKeyboardBinder.createEvent(24, 8, handled));
                MainActivity activity = (MainActivity) callback.activity;
                String productId = (String) callback.productId;
                // Reports the timeout to the activity with the callback's product id and null in
                // place of details.
                MainActivity.onProductDetailsResult(activity, productId, handled, null);
                break;
            }
            case 3: {
                PlayBillingClient client = (PlayBillingClient) first;
                PurchasesResultCallback listener = (PurchasesResultCallback) second;
                EventQueue busReceiver = client.eventLogger;
                PlayBillingResult handled = BillingResults.TIMEOUT;
                busReceiver.log(OtpKeyboardBinder.createEvent(24, 9, handled));
                // The timeout result goes to the listener together with the value from zzaf.zzk().
                listener.onPurchasesResult(handled, zzaf.zzk());
                break;
            }
            case 4: {
                AssetPackStateManager module = (AssetPackStateManager) first;
                Bundle bundle = (Bundle) second;

                SessionStore taskDispatcher = module.sessions;
                Objects.requireNonNull(taskDispatcher);
                // The unboxed flag gates the whole extraction run, so an unhandled update drains
                // nothing.
                boolean isHandled = (Boolean) taskDispatcher.execute(new BundleSessionUpdate(taskDispatcher, bundle, 1));

                if (isHandled) {
                    ExtractorLoop extractor = module.extractorLoop;
                    Objects.requireNonNull(extractor);
                    Logger logger = ExtractorLoop.LOGGER;
                    logger.debug("Run extractor loop");
                    // Only one thread drains the task queue at a time
                    if (extractor.looping.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task;
                            try {
                                // A null task ends the drain; a failure from next() also ends it
                                // after reporting the session, since task is then set to null.
                                task = extractor.taskQueue.next();
                            } catch (ExtractionTaskException taskException) {
                                ExtractorLoop.LOGGER.error("Error while getting next extraction task: %s", taskException.getMessage());
                                // Only a session id of 0 or more is reported to the service client
                                // and the error handler; a negative one is just logged.
                                if (taskException.sessionId >= 0) {
                                    ((AssetPackServiceClient) extractor.serviceClientProvider.zza()).zzi(taskException.sessionId);
                                    extractor.handleError(taskException.sessionId, taskException);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each known task type is handed to its worker and the loop
                                // continues; an unknown type is logged and skipped, so one bad
                                // task does not stop the queue.
                                if (task instanceof ChunkExtractionTask) {
                                    extractor.chunkExtractor.extract((ChunkExtractionTask) task);
                                    continue;
                                }
                                if (task instanceof VerificationTask) {
                                    extractor.verifier.verify((VerificationTask) task);
                                    continue;
                                }
                                if (task instanceof PatchTask) {
                                    extractor.patcher.patch((PatchTask) task);
                                    continue;
                                }
                                if (task instanceof CheckpointTask) {
                                    extractor.checkpointer.checkpoint((CheckpointTask) task);
                                    continue;
                                }
                                if (task instanceof MergeTask) {
                                    extractor.merger.merge((MergeTask) task);
                                    continue;
                                }
                                if (task instanceof CompletionTask) {
                                    extractor.completer.complete((CompletionTask) task);
                                    continue;
                                }
                                ExtractorLoop.LOGGER.error("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception e) {
                                ExtractorLoop.LOGGER.error("Error during extraction task: %s", e.getMessage());
                                ((AssetPackServiceClient) extractor.serviceClientProvider.zza()).zzi(task.sessionId);
                                extractor.handleError(task.sessionId, e);
                            }
                        }
                        // Clearing the flag after the loop lets the next case-4 run drain again.
                        extractor.looping.set(false);
                    } else {
                        logger.warn("runLoop already looping; return");
                    }
                }
                break;
            }
            case 5: {
                ListenerRegistry packList = (AssetPackStateManager) first;
                AssetPackState assetState = (AssetPackState) second;

                synchronized (packList) {
                    // Copying the set while holding the registry's lock lets a listener add or
                    // remove listeners during its callback without ConcurrentModificationException
                    // on the iteration.
                    Set copyListeners = new HashSet(packList.listeners);
                    Iterator iterator = copyListeners.iterator();
                    while (iterator.hasNext()) {
                        ((StateListener) iterator.next()).onStateUpdate(assetState);
                    }
                }
                break;
            }
            case 6: {
                BroadcastDispatch client = (BroadcastDispatch) first;
                Intent intent = (Intent) second;

                // Forwards the intent with the dispatcher's stored context to its receiver.
                client.receiver.handleBroadcast(client.context, intent);
                break;
            }
            case 7: {
                CheckpointNotification invalidator = (CheckpointNotification) first;
                CheckpointTask event = (CheckpointTask) second;

                // Case 8 below does the same with a CompletionTask, reporting pack name, version
                // code and token.
                invalidator.statusReporter.report(event.packName, event.versionCode, event.token);
                break;
            }
            case 8: {
                CompletionNotification invalidator = (CompletionNotification) first;
                CompletionTask event = (CompletionTask) second;

                invalidator.statusReporter.report(event.packName, event.versionCode, event.token);
                break;
            }
            case 9: {
                Task task = (Task) first;
                ListenerHolder holder = (ListenerHolder) second;
                // The listener is read and invoked under the holder's lock, so a listener cleared
                // to null is skipped.
                synchronized (holder.lock) {
                    CompleteListener completeListener = (CompleteListener) holder.listener;
                    if (completeListener != null) {
                        completeListener.onComplete(task);
                    }
                }
                break;
            }
            case 10: {
                ListenerHolder holder = (ListenerHolder) second;
                synchronized (holder.lock) {
                    FailureListener failureListener = (FailureListener) holder.listener;
                    if (failureListener != null) {
                        TaskImpl task = (TaskImpl) first;
                        Exception exception;
                        // The exception is read under the task's own lock, nested inside the
                        // holder's lock, so the locks are always taken in that order.
                        synchronized (task.lock) {
                            exception = task.exception;
                        }
                        failureListener.onFailure(exception);
                    }
                }
                break;
            }
            case 11: {
                deliverResult();
                break;
            }
            default: {
                EventQueue busReceiver1 = (EventQueue) first;
                EventBus eventBus = (EventBus) second;

                PendingEvent latest = busReceiver1.poll();
                // Each execute is paired with one enqueue in onResult, so an empty queue here
                // means the pairing was broken.
                if (latest == null) {
                    throw new IllegalStateException("No pending post available");
                }
                eventBus.invokeSubscriber(latest);
                break;
            }
        }
    }

    /**
     * Case 11: under the holder's lock, passes the task's getResult() to the listener, which must
     * be a ResultHandler.
     */
    private final void deliverResult() {
        synchronized (((ListenerHolder) second).lock) {
            SuccessListener successListener = (SuccessListener) ((ListenerHolder) second).listener;
            if (successListener != null) {
                ((ResultHandler) successListener).handle(((Task) first).getResult());
            }
        }
    }

    /**
     * Stores the Task as first and the other object as second, the layout cases 9 to 11 read,
     * where the task is first and the ListenerHolder is second.
     */
    public MultiTask(Object first, Task task, int type) {
        this.type = type;
        this.second = first;
        this.first = task;
    }

    /**
     * Builds the poster form: type 12 reaches the default branch, and first is a new EventQueue
     * that onResult fills and run drains.
     */
    public MultiTask(EventBus eventBus) {
        this.type = 12;
        this.second = eventBus;
        this.first = new EventQueue(24, null);
    }
}
