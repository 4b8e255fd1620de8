/*
 * An observer that subscribes to its source when run and forwards the result unchanged to the
 * actual observer, so the subscription happens on whatever thread executes run. dispose cancels
 * both the upstream disposable it holds and the separate task disposable.
 */
package single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SubscribeOnSingle<T> extends AtomicReference<Disposable>
implements SingleObserver<T>, Disposable, Runnable {

    public final SingleObserver<? super T> actual;

    public final Single source;

    public final SequentialDisposable task;

    public SubscribeOnSingle(SingleObserver<? super T> actual, Single source) {
        this.actual = actual;
        this.source = source;
        this.task = new SequentialDisposable();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first upstream disposable is stored, and onSubscribe is not forwarded to the
        // actual observer here.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        actual.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        task.dispose();
    }

    @Override
    public boolean isDisposed() {

        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void run() {
        // Each call to run subscribes again, and setOnce in onSubscribe then rejects any upstream
        // disposable after the first.
        source.subscribe(this);
    }

}
