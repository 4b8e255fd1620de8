/*
 * Contract for the splash screen. The model gives a language list to the presenter through
 * PassData_, and the presenter passes it to the view so the view can open the dialog.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.splash;

public interface ImplSplash {

    interface View_ {
        void get_language_list_and_open_dialog(Object arrayList);
    }

    interface Presenter_ {
        void open_choose_language_dialog();

        interface PassData_ {
            void pass_language_list(Object arrayList);
        }
    }

    interface Model_ {
        void open_choose_language_dialog();
    }

}
