/*
 * Contracts for a model-view-presenter chain: the presenter asks the model for questions, which
 * come back through PassData_ and then reach the view as an untyped Object.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question;

import android.content.Context;

public interface ImplSq {

    interface Model_ {
        void load_spinner(Context context);
    }

    interface View_ {
        void get_spinner_list(Object obj);
    }

    interface Presenter_ {
        void load_spinner(Context context);

        interface PassData_ {
            void pass_spinner_list(Object obj);
        }
    }
}
