package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import java.util.List;

/**
 * Refreshes the lock list from the installed apps on the background executor and hands it to the
 * view on the main thread.
 */
public class LockMainPresenter implements LockMainContract.Presenter {

    private final LockMainContract.View view;
    private final CommLockInfoManager manager;

    public LockMainPresenter(LockMainContract.View view, Context context) {
        this.view = view;
        this.manager = new CommLockInfoManager(context);
    }

    @Override
    public void loadAppInfo(Context context) {
        MyApplication.executor.execute(() -> {
            manager.instanceCommLockInfoTable();
            List<CommLockInfo> list = manager.getAllCommLockInfos();
            MyApplication.mainHandler.post(() -> view.loadAppInfoSuccess(list));
        });
    }
}
