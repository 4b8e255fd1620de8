/*
 * Declares the view, presenter and model contracts for loading hidden items, where the model
 * answers through PassData_ and the presenter forwards to View_.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details;

import android.content.Context;

public interface ImplSingleDocument {
    interface View_ {
        void get_item(int from, Object obj);

    }

    interface Presenter_ {

        void load_all_item(int from, Context context);

        void load_item(int from, Context context, String folder_name);

        interface PassData_ {
            /**
             * The int passed through unchanged lets the receiver tell which request code produced
             * the result.
             */
            void pass_item(int from, Object obj);
        }
    }

    interface Model_ {
        void load_all_item(int from, Context context);

        void load_item(int from, Context context, String folder_name);
    }
}
