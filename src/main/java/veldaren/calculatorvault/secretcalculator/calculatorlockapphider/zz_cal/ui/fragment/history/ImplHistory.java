/*
 * Groups nested callback interfaces for the view, presenter and model roles; the presenter
 * interface also nests a data-passing callback.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.history;

public interface ImplHistory {
    interface View_ {

        void get_data();
    }

    interface Presenter_ {

        interface PassData_ {

            void pas();
        }

        void click_test();
    }

    interface Model_ {

        void click_test();
    }
}
