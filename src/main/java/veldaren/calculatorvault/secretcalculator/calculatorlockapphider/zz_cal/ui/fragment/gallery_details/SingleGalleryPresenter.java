/*
 * Connects the gallery view to SingleGalleryModel. Each load call builds a fresh model with this
 * presenter as its callback, and pass_item forwards the model's result unchanged to the view's
 * get_item.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import android.content.Context;

public class SingleGalleryPresenter implements ImplSingleGallery.Presenter_, ImplSingleGallery
        .Presenter_.PassData_ {
    private ImplSingleGallery.View_ view;
    private ImplSingleGallery.Model_ model;


    public SingleGalleryPresenter(ImplSingleGallery.View_ view) {
        this.view = view;
    }

    @Override
    public void load_all_file(int fineType, Context context, String foldername) {
        // Because the model is replaced on each call, no model state carries over between loads.
        model = new SingleGalleryModel(this);
        model.load_all_file(fineType, context, foldername);
    }

    @Override
    public void load_item(int fineType, Context context, String foldername) {
        model = new SingleGalleryModel(this);
        model.load_item(fineType, context, foldername);
    }

    @Override
    public void pass_item(int fineType, Object object) {
        view.get_item(fineType, object);
    }
}
