/*
 * Contracts for recycler-bin loading: the presenter and model load items from a Context, and
 * results return through PassData_ and View_.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.recycler_bin;

import android.content.Context;

public interface ImplRecyclerBin {

    interface Presenter_ {
        void load_item(Context context);

        interface PassData_ {
            void pass_item(Object object);
        }
    }

    interface View_ {
        void get_item(Object object);
    }

    interface Model_ {
        void load_item(Context context);

    }
}
