/*
 * Groups the view, presenter and model contracts for the main screen. Requests go from Presenter_
 * to Model_. The model reports back through passData_, and the presenter hands each result on to
 * View_.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity;

import android.app.Activity;

public interface ImplMain {
    interface View_{
        void load_fragment(int index);
        /**
         * Receives the boolean from a permission check after it has passed through the model and
         * presenter.
         */
        void get_permission_status(boolean status);
        void request_permission();
        void get_dismiss_dialog_ref(int i);
        void get_dialog_ref(int i);
    }

    interface Presenter_{
        void load_fragment(int index);
        void load_dialog(int i);
        void dismiss_dialog(int i);
        void check_permission(Activity activity);
        void request_permission();


        /**
         * The model uses this callback side to report back to the presenter, with one method for
         * each Model_ request.
         */
        interface passData_{
            void pass_fragment_reference(int index);
            void pass_dialog_ref(int i);
            void pass_dismiss_dialog_ref(int i);
            void pass_permission_status(boolean status);
            void pass_request_permission_reference();
        }
    }

    interface Model_{
        void load_fragment(int index);
        void load_dialog(int i);
        void dismiss_dialog(int i);
        void check_permission(Activity activity);
        void request_permission();
    }
}
