/*
 * Routes a click on a bound row to that row's holder, passing along the item the listener was
 * created with and the clicked view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFileManagerTop;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelSettings;

/**
 * A class that implements View.OnClickListener and forwards the click, together with its item,
 * to a {@link AdapterFileManager.FileManagerTopHolder} or a {@link AdapterRvBtHome.ViewHolder}.
 */
public final class TopClickListener implements View.OnClickListener {

    /**
     * Holder and data are kept as Object so one listener class can serve both holder types;
     * onClick casts them back according to kind.
     */
    public final Object holder;
    public final int kind;
    public final Object data;

    public TopClickListener(RecyclerView.ViewHolder holder, Object data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 expects a FileManagerTopHolder with a ModelFileManagerTop, and any other value
        // expects an AdapterRvBtHome.ViewHolder with a ModelSettings; a mismatched kind throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                ((AdapterFileManager.FileManagerTopHolder) holder).handleClick((ModelFileManagerTop) data, v);
                break;
            default:
                ((AdapterRvBtHome.ViewHolder) holder).handleClick((ModelSettings) data, v);
                break;
        }
    }
}
