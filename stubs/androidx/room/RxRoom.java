// Stand-in for androidx.room:room-rxjava2 (not served): the RxJava 2 entry points that generated
// DAOs call, built over Room's own InvalidationTracker and executors.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * Runs the query once on subscription and again each time one of the tables changes, on the
     * database's query executor (its transaction executor when inTransaction). A null result emits
     * nothing; a failing query ends the stream with its error.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction,
                                                 String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        Flowable<Boolean> changes = Flowable.create(emitter -> {
            InvalidationTracker tracker = database.getInvalidationTracker();
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            tracker.addObserver(observer);
            emitter.setCancellable(() -> tracker.removeObserver(observer));
            emitter.onNext(Boolean.TRUE);
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(change -> Maybe.fromCallable(callable), false, 1);
    }

    /** Runs the query for each subscriber; its exceptions (EmptyResultSetException included) become the error. */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
