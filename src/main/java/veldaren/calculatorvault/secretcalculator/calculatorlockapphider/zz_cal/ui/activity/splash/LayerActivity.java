/*
 * Sets up a full-screen screen with the layer layout and publishes it through a static soft
 * reference so other code can reach it with getInstance(). It also clears the application's ad
 * flags, so the open-ad logic in MyApplication starts a new cycle. go_to_home() then opens
 * MainActivity and closes this screen.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.MainActivity;

import java.lang.ref.SoftReference;

import app.databinding.GeneratedBindingBase;

public class LayerActivity extends AppCompatActivity {

    private GeneratedBindingBase binding;
    private static final String TAG = "LayerActivity";
    public static SoftReference<LayerActivity> reference;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Immersive flags go on the decor view before super.onCreate and the content view are set.
        FullScreencall();
        super.onCreate(savedInstanceState);
        binding = (GeneratedBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_layer);
        // reference starts as null, so getInstance() may only be used after onCreate has run once.
        reference = new SoftReference<LayerActivity>(this);

        // Both ad flags are cleared on every creation, so a stale "done" or "dismissed" state from
        // an earlier screen does not carry over.
        MyApplication.instance.adDismissed = false;
        MyApplication.instance.setOpenAdDone(false);
    }


    @Override
    public void onDestroy() {
        // Closes any open ad before the activity is torn down. openAdSplash is null for pro users.
        if (MyApplication.instance.openAdSplash != null) {
            MyApplication.instance.openAdSplash.dismiss_open_ad();
        }
        super.onDestroy();
    }

    /**
     * This Method is used for getting LayerActivity instance
     */
    public static LayerActivity getInstance() {
        // Returns null once the soft reference has been cleared by the garbage collector, so
        // callers must check the result.
        return reference.get();
    }


    /**
     * This Method is used for Phone Full Screen
     */
    public void FullScreencall() {
        // STICKY keeps the navigation bar hidden; a swipe shows it briefly, then it hides again.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }


    /**
     * This Method is used to go to Main Activity
     */
    public void go_to_home() {
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        // Without finish() this screen would stay on the back stack under MainActivity.
        finish();
        // Must follow startActivity()/finish(), because it sets the animation for the transition
        // that has just been requested.
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
}
