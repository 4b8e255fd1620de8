package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin.RecyclerBinFragment;
import android.view.View;

/**
 * A class that implements View.OnClickListener and forwards the click to one of the
 * handlers of a {@link AdapterRvItem.RecyclerHolder} instance, chosen by kind.
 */
public final class RecyclerClickListener implements View.OnClickListener {

    public final AdapterRvItem.RecyclerHolder holder;
    public final int kind;

    public RecyclerClickListener(AdapterRvItem.RecyclerHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // These are bin actions: 0 cancels the selection, 1 restores and any other value deletes.
        // An unexpected kind therefore ends up in the delete handler. The holder wires these as
        // anonymous listeners on RecyclerBinFragment's buttons, so each kind clicks its button.
        switch (kind) {
            case 0:
                RecyclerBinFragment.getInstance().binding.btnBack.performClick();
                break;
            case 1:
                RecyclerBinFragment.getInstance().binding.btnRestore.performClick();
                break;
            default:
                RecyclerBinFragment.getInstance().binding.btnDelete.performClick();
                break;
        }
    }
}
