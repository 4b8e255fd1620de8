/*
 * Checks that a single-value result is computed on one test scheduler and handed to the observer
 * only when a second scheduler runs. It also checks that disposing the observer first stops the
 * computation. chain builds the pair of operators by hand. Each test then advances the two
 * schedulers one at a time, so every step can be checked.
 */
package single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

/** Create page: the subscribe-on-io / observe-on-main chain HomeClickListener builds from these operators. */
public class SingleOperatorsTest {
    /**
     * Actions on a TestScheduler run only when triggerActions is called, so each test decides when
     * the query side runs and when the delivery side runs.
     */
    private final TestScheduler io = new TestScheduler();
    private final TestScheduler main = new TestScheduler();

    /** Wires the operators the way HomeClickListener action 0 does. */
    private SubscribeOnSingle<Integer> chain(Single<Integer> source, TestObserver<Integer> observer) {
        ObserveOnSingle<Integer> observeOn = new ObserveOnSingle<>(observer, main);
        SubscribeOnSingle<Integer> subscribeOn = new SubscribeOnSingle<>(observeOn, source);
        // observeOn is handed subscribeOn as its upstream before any work is scheduled; the
        // dispose test relies on observer.dispose() reaching subscribeOn through this link.
        observeOn.onSubscribe(subscribeOn);
        // replace stores the io task in subscribeOn.task without disposing whatever was there, so
        // disposing subscribeOn can also cancel the scheduled run.
        DisposableHelper.replace(subscribeOn.task, io.scheduleDirect(subscribeOn));
        return subscribeOn;
    }

    @Test
    public void resultIsQueriedOnTheFirstSchedulerAndDeliveredOnTheSecond() {
        AtomicInteger queries = new AtomicInteger();
        TestObserver<Integer> value = new TestObserver<>();
        chain(Single.fromCallable(() -> queries.incrementAndGet() + 2), value);
        TestObserver<Integer> error = new TestObserver<>();
        chain(Single.<Integer>error(new IllegalStateException("db")), error);

        // Running main before io finds nothing to deliver, and the callable has not run: the
        // counter is still 0.
        main.triggerActions();
        assertEquals(0, queries.get());
        // io runs each chain's source once, but nothing reaches the observers yet because delivery
        // is queued on main.
        io.triggerActions();
        assertEquals(1, queries.get());
        value.assertNoValues();
        error.assertNoErrors();

        main.triggerActions();
        // The callable returns incrementAndGet() + 2 = 1 + 2 = 3.
        value.assertResult(3);
        error.assertFailure(IllegalStateException.class);
    }

    @Test
    public void disposingBeforeTheQueryRunsCancelsIt() {
        AtomicInteger queries = new AtomicInteger();
        TestObserver<Integer> observer = new TestObserver<>();
        SubscribeOnSingle<Integer> subscribeOn = chain(Single.fromCallable(queries::incrementAndGet), observer);

        // Disposing before io.triggerActions means the scheduled run never calls the callable, so
        // the counter stays 0.
        observer.dispose();
        io.triggerActions();
        main.triggerActions();

        assertEquals(0, queries.get());
        assertTrue(subscribeOn.isDisposed());
        observer.assertNoValues();
    }
}
