/*
 * Contracts for the image gallery screen: the presenter accepts folder-creation and list-load
 * requests, the model carries them out, and PassData_ is the path by which item lists, typed only
 * as Object, return to the view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery;

import android.content.Context;

public interface ImplImgGallery {

    interface View_ {
        void get_item_list(Object object);
    }

    interface Model_ {
        void create_folder(Context context, String folderName);

        void load_rv(Context context);
    }

    interface Presenter_ {
        void create_folder(Context context, String folderName);

        void load_rv(Context context);
        interface PassData_ {
            void pass_item_list(Object object);
        }
    }
}
