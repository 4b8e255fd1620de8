/*
 * Error consumer for page deletion that moves the failure report onto the main thread. It posts a
 * DeleteFailureTask to the application's main handler and passes its own kind through unchanged.
 */
package app.home;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class DeleteErrorConsumer implements Consumer {

    public final PagerDeleteConsumer observer;
    public final int kind;

    public DeleteErrorConsumer(PagerDeleteConsumer observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {

                // requireNonNull throws here, when the error arrives, if this consumer was built
                // with a null observer.
                MyApplication.mainHandler.post(new DeleteFailureTask(Objects.requireNonNull(observer), 0));
                return;
            }

            default:

                MyApplication.mainHandler.post(new DeleteFailureTask(Objects.requireNonNull(observer), 1));
        }
    }
}
