/*
 * Declares the contracts of the home screen's view, presenter and model. A request flows from
 * View_ to Presenter_ to Model_, and Model_ answers through PassData_, which the presenter also
 * implements, so results return to View_.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

public interface ImplHome {
    interface View_{
        void get_view_reference(int position);
        void get_rv_list(Object object);
        void get_all_folder_view_ref(int position);
    }
    interface Presenter_{
        void load_view(int positon);
        void load_home_rv();
        void load_all_folder_view(int position);
        interface PassData_{
            void pass_view_reference(int position);
            void pass_rv_list(Object object);
            void pass_all_folder_view_ref(int position);
        }
    }
    interface Model_{
        void load_view(int positon);
        void load_home_rv();
        void load_all_folder_view(int position);
    }
}
