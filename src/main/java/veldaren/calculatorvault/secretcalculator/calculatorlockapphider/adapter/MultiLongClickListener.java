package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.HistoryModel;

/**
 * A class that implements View.OnLongClickListener and forwards the long click, with a position
 * and the data object at that position, to a {@link AdapterRvItem.RecyclerHolder}, a
 * {@link HistoryAdapter} or a {@link NotesAdapter}, chosen by kind.
 */
public final class MultiLongClickListener implements View.OnLongClickListener {

    /**
     * This holds a bin ViewHolder for kind 0 but an adapter for the other kinds, hence the Object
     * type.
     */
    public final Object holder;
    public final Object data;
    public final int position;
    public final int kind;

    public MultiLongClickListener(Object holder, Object data, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
       // The handler's result is returned directly as the consumed flag. Kind 0 is a bin item, 1 a
       // history entry and any other value a note. A bin row handles it in the anonymous listener
       // its holder sets on its itemView.
       switch (kind) {
           case 0: return ((AdapterRvItem.RecyclerHolder) holder).itemView.performLongClick();
           case 1: return HistoryAdapter.handleItemLongClick((HistoryAdapter) holder, (HistoryModel) data, position, v);
           default: return ((NotesAdapter) holder).handleItemLongClick((NotesModel) data, position, v);
       }
    }
}
