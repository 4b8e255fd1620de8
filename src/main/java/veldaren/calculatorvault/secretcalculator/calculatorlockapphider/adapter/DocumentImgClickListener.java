package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.adapter;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
import android.view.View;

/**
 * A class that implements View.OnClickListener and forwards the click to one of the
 * handlers of a {@link AdapterRvItem.DocumentImgHolder} instance, chosen by kind.
 */
public final class DocumentImgClickListener implements View.OnClickListener {

    public final AdapterRvItem.DocumentImgHolder holder;
    public final int kind;

    public DocumentImgClickListener(AdapterRvItem.DocumentImgHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 2 act on documents (cancel selection, unhide, delete) and 3 and 4 act on
        // audio. Any other value, not just 5, runs the audio delete handler. The holder wires
        // these handlers as anonymous listeners on SingleDocumentFragment's buttons, so each
        // kind clicks the button that carries its handler.
        switch (kind) {
            case 0:
                SingleDocumentFragment.getInstance().binding.btnBack.performClick();
                break;
            case 1:
                SingleDocumentFragment.getInstance().binding.btnUnhide.performClick();
                break;
            case 2:
                SingleDocumentFragment.getInstance().binding.btnDelete.performClick();
                break;
            case 3:
                SingleDocumentFragment.getInstance().binding.btnBack.performClick();
                break;
            case 4:
                SingleDocumentFragment.getInstance().binding.btnUnhide.performClick();
                break;
            default:
                SingleDocumentFragment.getInstance().binding.btnDelete.performClick();
                break;
        }
    }
}
