/*
 * Defines the contracts of a single gallery screen. A presenter takes load requests and forwards
 * them to a model, the model hands results back through PassData_, and the presenter relays them
 * to the view's get_item with the same fineType.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import android.content.Context;

public interface ImplSingleGallery {

    interface View_ {

        void get_item(int i, Object o);

    }

    interface Presenter_ {
        void load_all_file(int fineType, Context context, String foldername);
        void load_item(int fineType, Context context, String foldername);

        interface PassData_ {
            void pass_item(int fineType, Object object);
        }
    }

    interface Model_ {
        void load_all_file(int fineType, Context context, String foldername);
        void load_item(int fineType, Context context, String foldername);
    }


}
