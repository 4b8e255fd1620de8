/*
 * Pairs the lock-list screen with its presenter: the presenter's loadAppInfo builds the list, and
 * the view receives it through loadAppInfoSuccess.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.BasePresenter;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.BaseView;

import java.util.List;

public interface LockMainContract {

    interface View extends BaseView<Presenter> {
        /**
         * Receives the complete, label-sorted list in a single call once loading has finished.
         */
        void loadAppInfoSuccess(List<CommLockInfo> list);
    }

    interface Presenter extends BasePresenter {
        void loadAppInfo(Context context);
    }
}
