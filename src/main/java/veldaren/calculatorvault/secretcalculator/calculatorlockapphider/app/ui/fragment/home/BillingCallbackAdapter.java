package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import java.util.List;

import qa.a_2;
import qa.e_2;
import app.task.g_2;
import app.task.j_2;

/**
 * Task completion callbacks routed to {@link HomeFragment} by {@code kind}, and
 * purchase query results routed to {@link HomeFragment$10}.
 */
public final class BillingCallbackAdapter implements a_2, j_2 {
    public final int kind;
    public final Object owner;

    public BillingCallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void b(final e_2 result) {
        switch (kind) {
            case 0:
            HomeFragment.onReviewInfoReady((HomeFragment)owner, result);
            break;
            default:
                HomeFragment.onReviewFlowComplete((HomeFragment)owner, result);
        }
    }

    @Override
    public void a(final g_2 billingResult, final List purchases) {
        HomeFragment$10.dispatchPurchases((HomeFragment$10)owner, billingResult, purchases);
    }
}
