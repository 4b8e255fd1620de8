package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

// Dispatches to one of two MainActivity actions depending on the mode it was created with.
public final class MainActivityRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 applies navigation force-dark. Any other value, not only 1, runs onStartDelayed.
        switch (this.mode) {
            case 0:
                MainActivity.applyNavigationForceDark(this.activity);
                return;
            default:
                MainActivity.onStartDelayed(this.activity);
                return;
        }
    }
}
