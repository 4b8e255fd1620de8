package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelDisguise;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.HistoryModel;

/**
 * A class that implements View.OnClickListener and forwards the click, with a position and the
 * data object at that position, to a holder or adapter chosen by kind: language, bin, image
 * gallery and disguise holders, or the history and notes adapters.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final Object holder;
    public final int position;
    public final Object data;
    public final int kind;

    /**
     * This is the general constructor. Holder and data must match kind as listed in onClick, since
     * both are cast only when a click arrives.
     */
    public MultiClickListener(Object holder, int position, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
        this.data = data;
    }

    /**
     * This is a shortcut for the bin case. Kind is fixed at 1, and data comes before position,
     * unlike in the general constructor.
     */
    public MultiClickListener(AdapterRvItem.RecyclerHolder holder, ModelHiddenFile data, int position) {
        this.kind = 1;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // 0 is language, 1 bin, 2 gallery image, 3 disguise and 4 the history adapter; any other
        // value is treated as the notes adapter. For kind 4 and above, the holder slot carries an
        // adapter, not a ViewHolder. The language and bin rows handle taps in the anonymous
        // listener their holder sets on its itemView, so those kinds click that view.
        switch (kind) {
            case 0:
                ((AdapterRvItem.LanguageHolder) holder).itemView.performClick();
                break;
            case 1:
                ((AdapterRvItem.RecyclerHolder) holder).itemView.performClick();
                break;
            case 2:
                ((PickerAdapter.ImgGalleryHolder) holder).onItemClick(position, (ModelFile) data, v);
                break;
            case 3:
                ((AdapterDisguise.ViewHolder) holder).selectItem(position, (ModelDisguise) data, v);
                break;
            case 4:
                HistoryAdapter.handleItemClick(
                        (HistoryAdapter) holder,
                        position,
                        (HistoryModel) data,
                        v
                );
                break;
            default:
                ((NotesAdapter) holder).handleItemClick(
                        position,
                        (NotesModel) data,
                        v
                );
                break;
        }
    }
}
