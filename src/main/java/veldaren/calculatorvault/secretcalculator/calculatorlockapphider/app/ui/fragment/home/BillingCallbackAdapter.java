/*
 * Adapts two callback types onto static handlers elsewhere in this package, so one small object
 * can serve as either listener. The owner is stored as Object and cast on every call. It must be a
 * HomeFragment when used for task completion and a HomeFragment$10 when used for purchase queries.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import java.util.List;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

/**
 * Task completion callbacks routed to {@link HomeFragment} by {@code kind}, and
 * purchase query results routed to {@link HomeFragment$10}.
 */
public final class BillingCallbackAdapter implements OnCompleteListener, PurchasesResponseListener {
    public final int kind;
    public final Object owner;

    public BillingCallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(final Task result) {
        // Kind 0 picks the first handler, and any other value falls to the second.
        switch (kind) {
            case 0:
            HomeFragment.onReviewInfoReady((HomeFragment)owner, result);
            break;
            default:
                HomeFragment.onReviewFlowComplete((HomeFragment)owner, result);
        }
    }

    @Override
    public void onQueryPurchasesResponse(final BillingResult billingResult, final List purchases) {
        // Kind is not consulted here, so the owner alone decides the target.
        HomeFragment$10.dispatchPurchases((HomeFragment$10)owner, billingResult, purchases);
    }
}
