/*
 * Sits between the document gallery view and DocumentModel: each create_folder or load_rv call
 * builds a fresh model bound to this presenter, and pass_item_list hands the model's folder list
 * straight to the view's get_item_list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery;

import android.content.Context;

public class DocumentPresenter implements ImplDocument.Presenter_, ImplDocument.Presenter_.PassData_{
    private final ImplDocument.View_ view;
    private ImplDocument.Model_ model;

    public DocumentPresenter(ImplDocument.View_ view) {
        this.view = view;
    }

    @Override
    public void create_folder(Context context, String name) {
        model = new DocumentModel(this);
        model.create_folder(context,name);
    }

    @Override
    public void load_rv(Context context) {
        model=new DocumentModel(this);
        model.load_rv(context);
    }

    @Override
    public void pass_item_list(Object object) {
        view.get_item_list(object);
    }
}
