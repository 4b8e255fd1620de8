/*
 * Contracts for the document gallery: the view receives folder lists as a plain Object, presenter
 * and model share create_folder and load_rv, and PassData_ carries model results back to the
 * presenter.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery;

import android.content.Context;

public interface ImplDocument {
    interface Presenter_ {
        void create_folder(Context context, String name);

        void load_rv(Context context);
        interface PassData_ {
            void pass_item_list(Object object);
        }
    }

    interface View_ {
        void get_item_list(Object object);


    }

    interface Model_ {
        void create_folder(Context context, String name);

        void load_rv(Context context);
    }
}
