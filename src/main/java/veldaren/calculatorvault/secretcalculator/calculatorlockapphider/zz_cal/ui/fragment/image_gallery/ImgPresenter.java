/*
 * Relays image gallery requests from a View_ to a newly built ImgModel, and forwards results
 * arriving through PassData_ to that View_. Each create_folder or load_rv call replaces the
 * previous model and passes this presenter to it as the model's callback target.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery;

import android.content.Context;

public class ImgPresenter implements ImplImgGallery.Presenter_, ImplImgGallery.Presenter_.PassData_ {

    private ImplImgGallery.Model_ model;
    private ImplImgGallery.View_ view;

    public ImgPresenter(ImplImgGallery.View_ view) {
        this.view = view;
    }

    @Override
    public void create_folder(Context context, String folder_name) {
        model = new ImgModel(ImgPresenter.this);
        model.create_folder(context, folder_name);
    }

    @Override
    public void load_rv(Context context) {
        model = new ImgModel(ImgPresenter.this);
        model.load_rv(context);
    }

    @Override
    public void pass_item_list(Object item_list) {
        view.get_item_list(item_list);
    }
}
