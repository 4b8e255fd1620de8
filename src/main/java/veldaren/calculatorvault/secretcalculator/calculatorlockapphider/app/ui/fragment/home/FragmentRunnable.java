package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

/**
 * {@link Runnable}s that call back into {@link HomeFragment} with a position, dispatched by {@code kind}.
 */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final HomeFragment fragment;
    public final int index;

    public FragmentRunnable(HomeFragment fragment, int index, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HomeFragment.applyGridOrientation(fragment, index);
                break;
            default:
                HomeFragment.onPositionSelected(fragment, index);
        }
    }
}
