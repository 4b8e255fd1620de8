/*
 * Presenter for the audio gallery: it passes calls from the view to a model and sends the model's
 * item list back to the view. Each create_folder or load_rv call builds a fresh AudioGalleryModel
 * with this presenter as its callback. The model reports through pass_item_list, which forwards
 * the result to the view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery;

import android.content.Context;

public class AudioGalleryPresenter implements ImplAudioGallery.Presenter_, ImplAudioGallery.Presenter_.PassData_ {
    private ImplAudioGallery.View_ view;
    private ImplAudioGallery.Model_ model;

    public AudioGalleryPresenter(ImplAudioGallery.View_ view) {
        this.view = view;
    }

    @Override
    public void create_folder(Context context, String folder_name) {
        ImplAudioGallery.Model_ M = new AudioGalleryModel(this);
        model = M;
        M.create_folder(context, folder_name);
    }

    @Override
    public void load_rv(Context context) {
        ImplAudioGallery.Model_ M = new AudioGalleryModel(this);
        model = M;
        M.load_rv(context);
    }

    @Override
    public void pass_item_list(Object object) {
        view.get_item_list(object);
    }
}
