/*
 * Runs one of two deferred callbacks, chosen by type, with three untyped operands that run() casts
 * to the types its branch expects. Type 0 reports a consume timeout: it logs an event built from
 * BillingResults.TIMEOUT through the billing client's event logger, then passes TIMEOUT and the
 * details' tag to MainActivity.onConsumeResult. Any other type applies a session update from a
 * Bundle and, only when the store reports it handled, posts a MultiTask of type 5 to notify state
 * listeners and calls zzf on the service client.
 */
package app.task;

import android.os.Bundle;

import assetpacks.AssetPackServiceClient;
import assetpacks.AssetPackStateManager;
import assetpacks.BundleSessionUpdate;
import assetpacks.SessionStore;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivityListener;

import com.google.android.play.core.assetpacks.AssetPackState;

import logging.Logger;

import util.OtpKeyboardBinder;

import java.util.Objects;

public final class BundleTask implements Runnable {
    /**
     * Selects the branch in run(): 0 is the billing path, and every other value takes the
     * asset-pack path.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public BundleTask(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                PlayBillingClient client = (PlayBillingClient) first;
                ConsumeCallback listener = (ConsumeCallback) second;
                Logger details = (Logger) third;
                client.eventLogger.log(OtpKeyboardBinder.createEvent(24, 4, BillingResults.TIMEOUT));
                String productId = details.tag;
                // The listener must be a MainActivityListener, or the cast throws
                // ClassCastException, because the activity is read from it.
                MainActivity.onConsumeResult(((MainActivityListener) listener).activity, BillingResults.TIMEOUT, productId);
                break;
            }
            default: {
                AssetPackStateManager extData = (AssetPackStateManager) first;
                Bundle archivedBundle = (Bundle) second;
                AssetPackState assetState = (AssetPackState) third;

                SessionStore extractor = extData.sessions;
                // Fails fast with NullPointerException when the manager has no session store,
                // before any update is attempted.
                Objects.requireNonNull(extractor);

                // Mode 0 is passed here, while MultiTask's case 4 passes 1; a null result would
                // throw NullPointerException on unboxing.
                boolean handled = (Boolean) extractor.execute(new BundleSessionUpdate(extractor, archivedBundle, 0));

                if (handled) {
                    // The notification goes through the handler, so listeners are called on that
                    // handler's thread rather than on the thread running this task.
                    extData.handler.post(new MultiTask(extData, assetState, 5));
                    AssetPackServiceClient client = (AssetPackServiceClient) extData.serviceClientProvider.zza();
                    client.zzf();
                }
                break;
            }
        }
    }
}
