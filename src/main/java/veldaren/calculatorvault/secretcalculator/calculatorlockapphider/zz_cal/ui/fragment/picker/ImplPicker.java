/*
 * Declares the view, presenter and model contracts of a picker screen split in
 * model-view-presenter style. Presenter_ and Model_ declare the same three requests: loading
 * items, loading one folder's items, and hiding selected files. PassData_ declares pass_ callbacks
 * that match View_'s four get_ methods one for one, with results typed only as Object and tagged
 * by an int action_request.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker;

import android.app.Activity;
import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;

import java.util.List;

public interface ImplPicker {
    interface View_ {
        void get_item(int action_request, Object object);

        void get_folder_item(int action_request, Object object);

        void get_file_hide_status(int state);

        void get_start_doc_search();
    }

    interface Presenter_ {
        void load_item(int action_request, Activity activity);

        void load_folder_item(int action_request, Activity activity, String folder_name);

        void hide_file(Context context, List<ModelFile> selected_list, String from, String to);


        /**
         * Nested in Presenter_, so implementers name it ImplPicker.Presenter_.PassData_.
         */
        interface PassData_ {
            void pass_item(int action_request, Object object);

            void pass_folder_item(int action_request, Object object);

            void pass_file_hide_status(int state);

            void pass_start_doc_search();
        }
    }

    interface Model_ {
        void load_item(int action_request, Activity activity);

        void load_folder_item(int action_request, Activity activity, String folder_name);

        void hide_file(Context context, List<ModelFile> selected_list, String from, String to);


    }

}
