package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
import android.widget.CompoundButton;

/**
 * A class that implements CompoundButton.OnCheckedChangeListener and forwards the change to a
 * {@link AdapterRvItem.DocumentImgHolder} instance.
 */
public final class DocumentImgCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AdapterRvItem.DocumentImgHolder holder;
    public final int kind;

    public DocumentImgCheckListener(AdapterRvItem.DocumentImgHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Kind 0 drives the document select-all box and any other value drives the audio one. Both
        // are anonymous listeners on SingleDocumentFragment's select-all box, so the box is set to
        // the new state, which runs the handler when the state changes.
        switch (kind) {
            case 0:SingleDocumentFragment.getInstance().binding.cbSelectAll.setChecked(isChecked);
                break;
            default:SingleDocumentFragment.getInstance().binding.cbSelectAll.setChecked(isChecked);
                break;
        }
    }
}
