/*
 * Contracts for the audio gallery's model, view and presenter. The presenter hands folder creation
 * and list loading to the model. Results come back as an untyped Object through PassData_ and
 * reach the view's get_item_list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery;

import android.content.Context;

public interface ImplAudioGallery {
    interface Model_ {
        void create_folder(Context context, String folder_name);

        void load_rv(Context context);
    }

    interface View_ {
        void get_item_list(Object object);
    }

    interface Presenter_ {
        void create_folder(Context context, String folder_name);

        void load_rv(Context context);

        interface PassData_ {
            void pass_item_list(Object object);
        }
    }
}
