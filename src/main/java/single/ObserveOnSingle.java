/*
 * A Single observer that reports the upstream result on another scheduler. onSuccess or onError
 * stores the outcome in a field and schedules this object, and run then passes the outcome to the
 * downstream observer on the scheduler's thread. The held reference starts as the upstream
 * disposable and is then swapped for the scheduled task, so dispose cancels whichever is current.
 */
package single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;

public final class ObserveOnSingle<T> extends AtomicReference<Disposable>
implements SingleObserver<T>, Disposable, Runnable {

    public final SingleObserver<? super T> actual;

    public final Scheduler scheduler;

    public T value;

    public Throwable error;

    public ObserveOnSingle(SingleObserver<? super T> actual, Scheduler scheduler) {
        this.actual = actual;
        this.scheduler = scheduler;
    }

    @Override
    public void dispose() {

        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {

        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onSubscribe(Disposable d) {

        // setOnce rejects a second upstream, so the downstream receives onSubscribe only once.
        if (DisposableHelper.setOnce(this, d)) {

            actual.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        // The value is written before scheduling so that run sees it; replace installs the task
        // handle without disposing the upstream, which has already finished.
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;

        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void run() {
        // A stored error is delivered in preference to the value, and only one of the two is sent.
        Throwable ex = error;
        if (ex != null) {
            actual.onError(ex);
        } else {
            actual.onSuccess(value);
        }
    }

}
