package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.calculator;

import android.app.Activity;

public interface ImplCalculator{

    interface Presenter_{

    interface PassData_{
            void pass_user_status(int user_status);
            void pass_login_user_reference(int response);
            void pass_equal_click_reference(int response);
            void pass_password_reference_for_update(int response);
        }

        void login_user(Activity activity,String login_data);
        void equal_click(int equal_click);
        void check_user_status(Activity activity);
        void update_password(Activity activity, String new_password);
    }

    interface Model_{
        void check_user_status(Activity activity);
        void login_user(Activity activity,String login_data);
        void equal_click(int equal_click);
        void update_password(Activity activity, String new_password);
    }

    interface View_{
        void get_user_status(int user_status);
        void user_login(int response);
        void equal_click(int equal_click);
        void get_password_reference_for_update(int response);
    }
}

// check status 0: no password saved , 1: password saved in db, -1 : failed to read from db
// login_user 0: user input empty , 1: user input same as password , 2: user input is 11223344 and no question saved , 3: user input is 11223344 and question saved , -1 : failed to read from db
