/*
 * Contracts for the intro screen: a load request goes from presenter to model, and the list of
 * layout resource ids comes back through PassData_ to the view.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.intro;

import java.util.List;

public interface ImplIntro {
    interface View_ {
        void get_intro_layout_list(List<Integer> list);
    }

    interface Model_ {
        void load_intro_layout_list();
    }

    interface Presenter_ {
        void load_intro_layout_list();
        interface PassData_ {
            void pass_intro_layout_list(List<Integer> list);
        }
    }
}
