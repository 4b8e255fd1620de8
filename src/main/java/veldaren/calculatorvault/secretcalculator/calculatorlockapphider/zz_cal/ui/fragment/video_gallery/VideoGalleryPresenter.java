/*
 * Relays between the fragment and VideoGalleryModel: create_folder and load_rv forward to the
 * model, and pass_item_list hands the model's folder list to the view's get_item_list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery;

import android.content.Context;

public class VideoGalleryPresenter implements ImplVideoGallery.Presenter_,ImplVideoGallery.Presenter_.PassData_  {
    private ImplVideoGallery.View_ view;
    private ImplVideoGallery.Model_ model;

    public VideoGalleryPresenter(ImplVideoGallery.View_ view) {
        this.view = view;
    }

    @Override
    public void create_folder(Context context, String folderName) {
        // A new model per call, so no model state carries over between requests.
        model = new VideoGalleryModel(this);
        model.create_folder(context, folderName);
    }

    @Override
    public void load_rv(Context context) {
        model = new VideoGalleryModel(this);
        model.load_rv(context);
    }

    @Override
    public void pass_item_list(Object folders) {
        view.get_item_list(folders);
    }
}
