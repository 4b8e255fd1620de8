package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

/**
 * Runnable that passes a ViewHolder of the HistoryAdapter to one of two
 * HistoryAdapter handlers, chosen by kind.
 */
public final class HistoryRunnable implements Runnable {

    public final HistoryAdapter adapter;
    public final int kind;
    public final HistoryAdapter.ViewHolder holder;

    public HistoryRunnable(
        HistoryAdapter adapter,
        HistoryAdapter.ViewHolder holder,
        int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Kind 0 applies the dark theme to the holder; every other value applies the light theme.
        switch (kind) {
            case 0:
                HistoryAdapter.applyDarkTheme(adapter, holder);
                break;
            default:
                HistoryAdapter.applyLightTheme(adapter, holder);
                break;
        }
    }
}
