/*
 * Transforms the single value of a source Single with a mapper. Subscribing wraps the downstream
 * observer in a MapSingleObserver and subscribes that wrapper to the source. The wrapper applies
 * the mapper on success and passes subscription and error signals straight through.
 */
package single;

import java.util.Objects;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleMap<T, R> extends Single<R> {


    /**
     * The source is kept raw, so its value type is not checked against the mapper's input at
     * compile time.
     */
    public final Single source;


    public final Function<? super T, ? extends R> mapper;

    public SingleMap(Single source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        source.subscribe(new MapSingleObserver<T, R>(observer, mapper));
    }

    public static final class MapSingleObserver<T, R> implements SingleObserver<T> {
        public final SingleObserver<? super R> actual;

        public final Function<? super T, ? extends R> mapper;

        public MapSingleObserver(SingleObserver<? super R> actual, Function<? super T, ? extends R> mapper) {
            this.actual = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream disposable is forwarded as is, so disposing downstream disposes the
            // source directly.
            actual.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {

                v = mapper.apply(value);

                // A null result is treated as a mapper failure: a mapper that returns null for 5
                // makes the downstream receive a NullPointerException instead of a value.
                Objects.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {

                // Fatal errors are rethrown rather than delivered; any other error reaches
                // downstream through onError, and the return keeps onSuccess from also firing.
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            actual.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

    }
}
