// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), not served.
// Completes the Task it holds, once; listeners added before or after completion are posted to the
// main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final SourceTask<TResult> task = new SourceTask<>();

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public void setException(@NonNull Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(@NonNull Exception e) {
        return task.complete(null, e);
    }

    private static final class SourceTask<T> extends Task<T> {
        private final List<OnCompleteListener<T>> pending = new ArrayList<>();
        private boolean complete;
        private T result;
        private Exception exception;

        synchronized boolean complete(T value, Exception e) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = e;
            for (OnCompleteListener<T> l : pending) post(l);
            pending.clear();
            return true;
        }

        private void post(OnCompleteListener<T> listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }

        private synchronized Task<T> listen(OnCompleteListener<T> listener) {
            if (complete) post(listener);
            else pending.add(listener);
            return this;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized T getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @NonNull
        @Override
        public Task<T> addOnSuccessListener(@NonNull OnSuccessListener<? super T> listener) {
            return listen(t -> {
                if (t.isSuccessful()) listener.onSuccess(t.getResult());
            });
        }

        @NonNull
        @Override
        public Task<T> addOnFailureListener(@NonNull OnFailureListener listener) {
            return listen(t -> {
                if (!t.isSuccessful()) listener.onFailure(t.getException());
            });
        }

        @NonNull
        @Override
        public Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener) {
            return listen(listener);
        }
    }
}
