/*
 * Walks the user through four checks in a fixed order before opening AppLockActivity: usage
 * access, permission to write system settings, the check LockUtil.isNoOption reports (shown with
 * the appear-on-screen text), and exemption from battery optimization. onResume shows a bottom
 * sheet naming the first missing item. Its continue button either opens a settings screen directly
 * or switches to a guide panel whose next button, wired by permissionAssistancePopup, opens it.
 * onActivityResult re-tests every condition when a settings screen returns and calls
 * successPermissionIntent only when all four hold. The overlay and battery steps are saved in
 * "MY_PREF_APP_LOCK" and copied into the screenOverlay and power fields.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.databinding.BaseFormBinding;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.LockUtil;

import java.lang.ref.SoftReference;
import java.util.Locale;

public class NewActivity extends AppCompatActivity {

    private BaseFormBinding binding;

    public SharedPreferences preferences;
    /**
     * The activity itself, kept so the anonymous listeners can pass it as a Context.
     */
    private Activity activity = this;
    /**
     * Each holds "exits" until its step has passed and then "done"; onResume tests them instead of
     * re-reading preferences.
     */
    public String power, screenOverlay;

    public SharedPreferences.Editor editor;

    /**
     * Request codes given to startActivityForResult and matched in onActivityResult; code 3 is
     * also used for the non-battery intent that permissionAssistancePopup launches.
     */
    private static final int RESULT_ACTION_USAGE_ACCESS_SETTINGS = 1;
    private static final int RESULT_ACTION_MODIFY_SYSTEM_SETTINGS = 2;
    public static final int RESULT_ACTION_ACCESSIBILITY_SETTINGS = 3;
    public static final int RESULT_BATTERY_OPTIMIZATION_SETTINGS = 4;


    /**
     * Views from the most recently inflated sheet, replaced on every showBottomSheetDialog call;
     * permissionAssistancePopup reads nextButton from here.
     */
    public RelativeLayout guideDialog, nextButton, permissionDialogLayout;


    public static SoftReference<NewActivity> reference;

    /**
     * reference is first set in onCreate, so calling this earlier throws NullPointerException, and
     * get returns null once the soft reference has been cleared.
     */
    public static NewActivity getInstance() {
        return reference.get();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // Sets the same application flag that is set before each settings screen is launched.
        MyApplication.instance.adLoaded = true;
    }

    public BottomSheetDialog mBottomSheetDialog;

    /**
     * Exceptions are swallowed, which covers the first call, when mBottomSheetDialog is still
     * null.
     */
    private void bottomSheetDismiss() {
        try {
            mBottomSheetDialog.dismiss();

        } catch (Exception e) {
            Log.d("TAG", "bottomSheetDismiss: ");
        }
    }

    private void showBottomSheetDialog() {

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // A sheet still shown from an earlier call goes first, so sheets never stack.
        bottomSheetDismiss();
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);

        View sheetView = LayoutInflater.from(activity).inflate(R.layout.permission_dialog, null);

        RelativeLayout continueButton = (RelativeLayout) sheetView.findViewById(R.id.continue_button);
        TextView permissionText = (TextView) sheetView.findViewById(R.id.permission_text);

        permissionDialogLayout = (RelativeLayout) sheetView.findViewById(R.id.permission_dialog);

        guideDialog = (RelativeLayout) sheetView.findViewById(R.id.guide_dialog);

        nextButton = (RelativeLayout) sheetView.findViewById(R.id.guide_ok_button);

        // The branches pick the text for the first missing item, in the same order the continue
        // button and onActivityResult use.
        if (!LockUtil.isStatAccessPermissionSet(activity)) {

            permissionText.setText(R.string.user_access);

        } else if (!Settings.System.canWrite(activity)) {

            permissionText.setText(R.string.system_access);

        } else if (LockUtil.isNoOption(activity)) {

            permissionText.setText(R.string.appear_screen_access);

        } else {

            if (pm.isIgnoringBatteryOptimizations(getPackageName())) {

                bottomSheetDismiss();
            } else {
                permissionText.setText(R.string.battery_access);
            }

        }

        // The checks run again at click time, so the action matches the current state rather than
        // the text shown. The usage and write steps launch at once and return; the overlay and
        // battery steps switch to the guide panel and leave the launch to its next button.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String check;

                AppConstants.FROM_APP = "1";

                Intent intent;
                if (!LockUtil.isStatAccessPermissionSet(activity)) {

                    intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    startActivityForResult(intent, RESULT_ACTION_USAGE_ACCESS_SETTINGS);
                    return;

                } else if (!Settings.System.canWrite(activity)) {

                    intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
                    startActivityForResult(intent, RESULT_ACTION_MODIFY_SYSTEM_SETTINGS);

                    MyApplication.instance.adLoaded = true;
                    return;

                } else if (LockUtil.isNoOption(activity)) {

                    // If drawing overlays is already allowed, the click returns without launching
                    // anything.
                    if (!Settings.canDrawOverlays(activity)) {

                        check = "screen";

                        // On one manufacturer's devices, detected from Build.MANUFACTURER, a
                        // vendor permission-editor activity for this package is targeted instead
                        // of the standard overlay screen.
                        if ("xiaomi".equals(android.os.Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {

                            final String packageName = activity.getPackageName();
                            final String LAUNCH_ACTION = "miui.intent.action.APP_PERM_EDITOR";

                            intent = new Intent(LAUNCH_ACTION);
                            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                            intent.putExtra("extra_pkgname", packageName);

                        } else {

                            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));

                        }

                        guideDialog.setVisibility(View.VISIBLE);
                        permissionDialogLayout.setVisibility(View.GONE);

                    } else return;

                } else {

                    // The battery step is already satisfied, so it is recorded as "done" and the
                    // lock screen opens without re-checking the other steps.
                    if (pm.isIgnoringBatteryOptimizations(getPackageName())) {

                        bottomSheetDismiss();
                        editor.putString("checkPower", power = "done").apply();
                        successPermissionIntent();
                        return;

                    } else {

                        check = "battery";

                        if ("xiaomi".equals(android.os.Build.MANUFACTURER.toLowerCase(Locale.ROOT))) {

                            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                            intent.setData(Uri.parse("package:" + getPackageName()));

                        } else {

                            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                            intent.setData(Uri.parse("package:" + getPackageName()));

                        }


                        permissionDialogLayout.setVisibility(View.GONE);
                        guideDialog.setVisibility(View.VISIBLE);

                    }
                }

                // Nothing is launched here; the intent waits until the guide panel's next button
                // is pressed.
                permissionAssistancePopup(check, intent);

            }
        });


        //cross dialog
        LinearLayout crossLayout = sheetView.findViewById(R.id.cross_dialog);
        crossLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bottomSheetDismiss();

            }
        });

        mBottomSheetDialog.setContentView(sheetView);

        mBottomSheetDialog.setCancelable(false);

        mBottomSheetDialog.show();
    }

    // Opens the app lock screen once all permissions are granted
    private void successPermissionIntent() {

        Intent intent = new Intent(this, AppLockActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // finish removes this screen from the back stack, so Back from AppLockActivity does not
        // return here.
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Captured by the delayed runnables below.
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        //Stat Access
        if (requestCode == RESULT_ACTION_USAGE_ACCESS_SETTINGS) {
            // The sheet is dismissed only if the step just visited now passes. The lock screen
            // opens only when all four conditions hold; otherwise the next onResume shows the
            // sheet again.
            if (LockUtil.isStatAccessPermissionSet(activity)) {

                bottomSheetDismiss();

                if (Settings.System.canWrite(activity)) {

                    if (!LockUtil.isNoOption(activity)) {

                        if (pm.isIgnoringBatteryOptimizations(getPackageName())) {

                            successPermissionIntent();
                        }
                    }
                }
            }
        }
        //Write Access
        if (requestCode == RESULT_ACTION_MODIFY_SYSTEM_SETTINGS) {

            if (Settings.System.canWrite(activity)) {

                bottomSheetDismiss();

                if (LockUtil.isStatAccessPermissionSet(activity)) {

                    if (!LockUtil.isNoOption(activity)) {

                        if (pm.isIgnoringBatteryOptimizations(getPackageName())) {

                            successPermissionIntent();

                        }
                    }
                }
            }
        }

        //Appear on Screen Access
        if (requestCode == RESULT_ACTION_ACCESSIBILITY_SETTINGS) {

            if (!LockUtil.isNoOption(activity)) {

                bottomSheetDismiss();
                // Saved to preferences and to the field at once, so the onResume that follows sees
                // the change.
                editor.putString("checkIsNoOption", screenOverlay = "done").apply();

                if (LockUtil.isStatAccessPermissionSet(this)) {

                    if (Settings.System.canWrite(this)) {


                        if (pm.isIgnoringBatteryOptimizations(getPackageName())) {

                            successPermissionIntent();

                        }
                    }
                }
            }
        }

        if (requestCode == RESULT_BATTERY_OPTIMIZATION_SETTINGS) {

            // Some devices report the exemption late, so the result is re-checked after a delay
            // rather than at once.
            bottomSheetDismiss();

            // First re-check after 1000 ms; if it fails, a second check runs 1000 ms later, so the
            // sheet can reappear about 2 s after returning. Both are posted with this activity as
            // the token that onDestroy clears.
            HandlerCompat.postDelayed(MyApplication.mainHandler, new Runnable() {
                @Override
                public void run() {

                    // "done" is saved even when other steps are still missing, so onResume stops
                    // counting the battery step as pending.
                    if (pm.isIgnoringBatteryOptimizations(getPackageName())) {

                        bottomSheetDismiss();
                        editor.putString("checkPower", power = "done").apply();

                        if (LockUtil.isStatAccessPermissionSet(NewActivity.this)) {
                            if (!LockUtil.isNoOption(activity)) {

                                if (Settings.System.canWrite(NewActivity.this)) {

                                    successPermissionIntent();
                                }
                            }
                        }
                    } else {


                        HandlerCompat.postDelayed(MyApplication.mainHandler, new Runnable() {
                            @Override
                            public void run() {

                                if (pm.isIgnoringBatteryOptimizations(getPackageName())) {
                                    editor.putString("checkPower", power = "done").apply();
                                    if (LockUtil.isStatAccessPermissionSet(NewActivity.this)) {

                                        if (!LockUtil.isNoOption(activity)) {
                                            if (Settings.System.canWrite(NewActivity.this)) {

                                                successPermissionIntent();

                                            }
                                        }
                                    }
                                } else {

                                    // After both checks fail, the sheet is rebuilt and names
                                    // whichever step is still first missing.
                                    showBottomSheetDialog();

                                }
                            }
                        }, NewActivity.this, 1000);
                    }
                }
            }, this, 1000);


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new);


        // Lets getInstance reach this activity without keeping it from being collected.
        reference = new SoftReference<>(this);

        // The default "exits" marks a key that has never been stored.
        preferences = activity.getSharedPreferences("MY_PREF_APP_LOCK", Context.MODE_PRIVATE);

        // Read here; onActivityResult writes "done" to the prefs and to these fields once the
        // overlay and the battery steps pass.
        screenOverlay = preferences.getString("checkIsNoOption", "exits");
        power = preferences.getString("checkPower", "exits");

        // Shared by every write in this class; each put is followed by apply, which saves
        // asynchronously.
        editor = preferences.edit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The battery re-checks are posted with this activity as their token.
        MyApplication.mainHandler.removeCallbacksAndMessages(this);

    }


    @Override
    public void onResume() {
        super.onResume();

        // The sheet is shown unless usage access is granted and both saved steps read something
        // other than "exits"; the write-settings check is not part of this test.
        if (!(LockUtil.isStatAccessPermissionSet(activity) &&
                !screenOverlay.equals("exits") &&
                !power.equals("exits"))) {

            if (LockUtil.isStatAccessPermissionSet(activity) &&
                    !screenOverlay.equals("exits") &&
                    !power.equals("exits")) {

                if (!LockUtil.isStatAccessPermissionSet(activity) &&
                        LockUtil.isNoOption(activity)) {

                    showBottomSheetDialog();
                }
            } else {
                Settings.System.canWrite(activity);
                showBottomSheetDialog();
            }
        } else {
            Log.d("TAG", "onResume: ");
        }

    }

    /**
     * Must run after showBottomSheetDialog has set nextButton, and it replaces any earlier
     * listener, so only the latest intent is launched. A "battery" check starts with code 4 and,
     * if launching throws, retries with a freshly built standard battery-exemption request; any
     * other check uses code 3.
     */
    public void permissionAssistancePopup(String check, Intent intent) {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                guideDialog.setVisibility(View.GONE);

                MyApplication.instance.adLoaded = true;

                if (check.equals("battery")) {
                    try {
                        startActivityForResult(intent, RESULT_BATTERY_OPTIMIZATION_SETTINGS);
                    } catch (Exception e) {
                        Intent tempIntent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        tempIntent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(tempIntent, RESULT_BATTERY_OPTIMIZATION_SETTINGS);
                    }
                } else {
                    startActivityForResult(intent, RESULT_ACTION_ACCESSIBILITY_SETTINGS);
                }
            }
        });

    }
}
