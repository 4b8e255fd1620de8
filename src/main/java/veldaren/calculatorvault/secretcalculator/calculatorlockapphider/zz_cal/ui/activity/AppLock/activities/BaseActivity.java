package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

/**
 * Base of the app-lock screens: sets the layout, then runs initViews, initData and initAction in
 * that order. Every instance is listed in MyApplication.baseActivities, so the lock service can
 * clear them.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initAction();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.baseActivities != null) {
            MyApplication.baseActivities.add(this);
        }
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        initData();
        initAction();
    }

    @Override
    public void onDestroy() {
        if (MyApplication.baseActivities != null) {
            MyApplication.baseActivities.remove(this);
        }
        super.onDestroy();
    }

    public void clear() {
        finish();
    }
}
