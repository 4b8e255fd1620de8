/*
 * Routes clicks to static HomeFragment handlers, passing the stored fragment and the clicked view.
 * The final kind fixes which handler an instance reaches for its whole life.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import android.view.View;

/**
 * Click listeners for {@link HomeFragment} views, dispatched by {@code kind}.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public FragmentClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 through 7 each map to their own handler, and 8, any larger value or any negative
        // value falls to the default. For example, kind 5 reaches onLinearLayoutClick and kind 9
        // reaches openHomeSettingsIntent.
        switch (kind) {
            case 0:
                HomeFragment.onFeedbackClick(fragment, view);
                break;
            case 1:
            HomeFragment.onThanksClick(fragment, view);
            break;
            case 2:
            HomeFragment.onRateClick(fragment, view);
            break;
            case 3:
            HomeFragment.exitAfterRating(fragment, view);
            break;
            case 4:
            HomeFragment.onFabClick(fragment, view);
            break;
            case 5:
            HomeFragment.onLinearLayoutClick(fragment, view);
            break;
            case 6:
            HomeFragment.onGridLayoutClick(fragment, view);
            break;
            case 7:
            HomeFragment.openTopSettings(fragment, view);
            break;
            default:
                HomeFragment.openHomeSettingsIntent(fragment, view);
        }
    }
}
