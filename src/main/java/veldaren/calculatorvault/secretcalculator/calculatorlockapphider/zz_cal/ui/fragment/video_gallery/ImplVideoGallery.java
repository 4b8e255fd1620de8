/*
 * Contract for the video gallery screen. The presenter and model both declare create_folder and
 * load_rv taking a Context; PassData_ is the presenter-side callback for an item list, and
 * View_.get_item_list receives it.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery;

import android.content.Context;

public interface ImplVideoGallery {

    interface View_ {
        void get_item_list(Object arrayList);
    }

    interface Presenter_ {
        void create_folder(Context context, String folder_name);

        void load_rv(Context context);

        interface PassData_ {
            void pass_item_list(Object arrayList);
        }
    }

    interface Model_ {
        void create_folder(Context context, String folder_name);

        void load_rv(Context context);
    }

}
