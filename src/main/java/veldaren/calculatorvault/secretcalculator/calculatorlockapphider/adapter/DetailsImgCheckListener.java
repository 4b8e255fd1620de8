package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A class that implements CompoundButton.OnCheckedChangeListener and forwards the change to a
 * {@link AdapterRvItem.DetailsImgHolder} or a {@link AdapterRvItem.RecyclerHolder} instance.
 */
public final class DetailsImgCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Object holder;
    public final int kind;

    /**
     * Despite the parameter name, kind has three uses. Values 0 and 1 need a DetailsImgHolder
     * (image or video select-all); any other value needs a RecyclerHolder. A wrong holder type
     * throws ClassCastException on the first change.
     */
    public DetailsImgCheckListener(RecyclerView.ViewHolder holder, int imgOrVideo) {
        this.kind = imgOrVideo;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                AdapterRvItem.DetailsImgHolder.onImgSelectAllChanged((AdapterRvItem.DetailsImgHolder) holder, buttonView, isChecked);
                break;
            case 1:
                AdapterRvItem.DetailsImgHolder.onVideoSelectAllChanged((AdapterRvItem.DetailsImgHolder) holder, buttonView, isChecked);
                break;
            default:
                AdapterRvItem.RecyclerHolder.onBinSelectAllChanged((AdapterRvItem.RecyclerHolder) holder, buttonView, isChecked);
                break;
        }
    }
}
