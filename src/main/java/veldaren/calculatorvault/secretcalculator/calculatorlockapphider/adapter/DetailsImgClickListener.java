package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import android.view.View;

/**
 * A class that implements View.OnClickListener and forwards the click to one of the
 * handlers of a {@link AdapterRvItem.DetailsImgHolder} instance, chosen by kind.
 */
public final class DetailsImgClickListener implements View.OnClickListener {

    public final AdapterRvItem.DetailsImgHolder holder;
    public final int kind;

    public DetailsImgClickListener(AdapterRvItem.DetailsImgHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 2 are image actions (cancel selection, unhide, delete) and 3 and 4 are the
        // matching video ones. Any other value, not just 5, runs the video delete handler. The
        // holder wires these handlers as anonymous listeners on SingleImgGalleryFragment's
        // buttons, so each kind clicks the button that carries its handler.
        switch (kind) {
            case 0:
                SingleImgGalleryFragment.getInstance().binding.btnBack.performClick();
                break;
            case 1:
                SingleImgGalleryFragment.getInstance().binding.btnUnhide.performClick();
                break;
            case 2:
                SingleImgGalleryFragment.getInstance().binding.btnDelete.performClick();
                break;
            case 3:
                SingleImgGalleryFragment.getInstance().binding.btnBack.performClick();
                break;
            case 4:
                SingleImgGalleryFragment.getInstance().binding.btnUnhide.performClick();
                break;
            default:
                SingleImgGalleryFragment.getInstance().binding.btnDelete.performClick();
                break;
        }
    }
}
