/*
 * Sends a click to one of two RewardAdLoaderDialog methods, picked by the selector given at
 * construction: 0 calls onSeeAdsClicked and any other value calls onPurchaseClicked, each getting
 * the clicked view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.view.View;

public final class RewardAdClickListener implements View.OnClickListener {
    public final int selector;
    public final RewardAdLoaderDialog dialog;

    public RewardAdClickListener(RewardAdLoaderDialog sender, int id) {
        this.selector = id;
        this.dialog = sender;
    }

    @Override
    public final void onClick(View target) {
        switch (selector) {
            case 0:
                dialog.onSeeAdsClicked(target);
                break;
            default:
                dialog.onPurchaseClicked(target);
                break;
        }
    }
}
