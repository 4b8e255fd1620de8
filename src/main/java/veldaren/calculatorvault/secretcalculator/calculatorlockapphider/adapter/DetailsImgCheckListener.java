package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin.RecyclerBinFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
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
        // The holders wire their select-all handlers as anonymous listeners on the fragment's
        // select-all box; setting that box to the new state runs the handler when it changes.
        switch (kind) {
            case 0:
                SingleImgGalleryFragment.getInstance().binding.cbSelectAll.setChecked(isChecked);
                break;
            case 1:
                SingleImgGalleryFragment.getInstance().binding.cbSelectAll.setChecked(isChecked);
                break;
            default:
                RecyclerBinFragment.getInstance().binding.cbSelectAll.setChecked(isChecked);
                break;
        }
    }
}
