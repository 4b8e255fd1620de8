/*
 * Keeps a theme adapter and a theme as Object; on click it casts both and passes them, with the
 * view, to ThemeAdapter.onThemeItemClick.
 */
package listeners;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.adapters.ThemeAdapter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.ThemeModel;

/** Click on a theme card (kind 1): applies that theme through ThemeAdapter.onThemeItemClick. */
public final class GuideOkClickListener implements View.OnClickListener {
    private final Object target;
    private final Object item;
    private final int kind;

    public GuideOkClickListener(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // target must be a ThemeAdapter and item a ThemeModel, or the casts throw
        // ClassCastException when the card is clicked.
        ThemeAdapter.onThemeItemClick((ThemeAdapter) target, (ThemeModel) item, view);
    }
}
