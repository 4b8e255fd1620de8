/*
 * Sits between View_ and SingleDocumentModel, building a new model with itself as the callback on
 * each load call. Because the model answers synchronously, the view's get_item runs on the
 * caller's thread before load_all_item or load_item returns.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details;

import android.content.Context;

public class SingleDocumentPresenter implements ImplSingleDocument.Presenter_, ImplSingleDocument.Presenter_.PassData_ {
    private ImplSingleDocument.View_ view;
    private ImplSingleDocument.Model_ model;

    public SingleDocumentPresenter(ImplSingleDocument.View_ view) {
        this.view = view;
    }

    @Override
    public void load_all_item(int from, Context context) {
        model = new SingleDocumentModel(this);
        model.load_all_item(from, context);
    }

    @Override
    public void load_item(int from, Context context, String folder_name) {
        model = new SingleDocumentModel(this);
        model.load_item(from, context, folder_name);
    }

    @Override
    public void pass_item(int from, Object obj) {
        // Forwards the request code and list unchanged.
        view.get_item(from, obj);
    }
}
