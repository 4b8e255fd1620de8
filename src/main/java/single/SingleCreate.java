/*
 * Adapts a callback-style SingleOnSubscribe into a Single: each subscriber gets its own
 * CreateEmitter, which the source calls to deliver at most one success or error. The emitter's
 * atomic slot holds an optional resource registered through setDisposable or setCancellable. The
 * first terminal signal swaps in DISPOSED, so later signals are dropped and the resource is
 * released right after delivery. Errors that cannot be delivered go to the global RxJavaPlugins
 * handler.
 */
package single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

public final class SingleCreate<T> extends Single<T> {

    public final SingleOnSubscribe<T> source;

    public SingleCreate(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {

        CreateEmitter<T> parent = new CreateEmitter<T>(observer);
        // The downstream gets the emitter before the source runs, so it can dispose early and turn
        // any later emissions into no-ops.
        observer.onSubscribe(parent);

        try {
            source.subscribe(parent);
        } catch (Throwable ex) {

            // Fatal errors are rethrown; any other error thrown by the source becomes onError, or
            // goes to the global handler if a signal was already sent.
            Exceptions.throwIfFatal(ex);
            if (!parent.tryOnError(ex)) {
                RxJavaPlugins.onError(ex);
            }
        }
    }

    /**
     * The reference holds the resource to release on termination or disposal; the DISPOSED marker
     * means no further signals are passed on.
     */
    public static final class CreateEmitter<T>
    extends AtomicReference<Disposable>
    implements SingleEmitter<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public CreateEmitter(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * Delivers the value once, as tryOnError does the error; a null value becomes an error.
         */
        @Override
        public void onSuccess(T value) {
            if (value == null) {
                onError(new NullPointerException("onSuccess called with null."));
                return;
            }
            if (get() != DisposableHelper.DISPOSED) {
                // getAndSet makes the swap atomic, so when two threads race, only the one that
                // sees a non-DISPOSED old value delivers; the get check above only skips the swap
                // when the emitter is already disposed.
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onSuccess(value);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error that arrives after termination or disposal is reported to RxJavaPlugins
            // instead of being dropped silently.
            if (!tryOnError(e)) {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void setDisposable(Disposable d) {
            // set disposes any resource registered earlier, and disposes the new one at once if
            // the emitter is already disposed.
            DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        @Override
        public boolean tryOnError(Throwable e) {

            if (e == null) {
                // A null error is replaced rather than passed on, so the downstream always
                // receives a real Throwable.
                e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        downstream.onError(e);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    // True means this call delivered the error; false tells the caller that it
                    // must report the error elsewhere.
                    return true;
                }
            }
            return false;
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
        public String toString() {
            // The braces show the slot's current content, through AtomicReference's toString, such
            // as the DISPOSED marker.
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
