/*
 * Lets the user choose a black, white or pink theme in a centred dialog, saves the choice under
 * the active_theme preference and reports it through OnThemeClick. show_dialog reads the stored
 * theme to mark its row with the selected checkbox image, then gives each row a
 * ThemeChangeClickListener with selector 0, 1 or 2. Those listeners call the static on…Selected
 * methods, which forward to the private apply methods. Each apply method marks its row, saves the
 * preference, dismisses the dialog and then calls back. show_dialog must run before any apply
 * method or dismiss_dialog, because they use the dialog field it assigns.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.pref_manager.PrefManager;

import com.bumptech.glide.Glide;

import app.databinding.ButtonBarBinding;

import windows.WindowStyle;

public class ThemeChangeDialog {
    private boolean isBlack = false;
    private boolean isPink = false;
    private boolean isWhite = false;
    private final Activity activity;
    private final OnThemeClick click;
    private Dialog dialog;

    public void show_dialog() {

        dialog = new Dialog(activity, R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowStyle.apply(Color.TRANSPARENT, dialog.getWindow());
        ButtonBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.theme_change_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.dimAmount = ((float) 0.8);
        window.setAttributes(attributes);
        // The width is a tenth of what getScreenSize returns for "w", and setLayout below
        // multiplies it by 7. For example, 1080 gives 108 and a width of 756. Integer division
        // drops the remainder before the multiply, so 1089 also gives 756.
        int width = MyApplication.getScreenSize(activity, "w") / 10;
        // The height wraps its content; the following setLayout sets it the same way.
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setLayout(width * 7, WindowManager.LayoutParams.WRAP_CONTENT);

        // The preference defaults to black when it is unset. A stored value that matches none of
        // the three names falls through to the last branch, which marks black as the default does.
        if (new PrefManager(activity).get_string("active_theme", "black").equals("black")) {
            // The left icon stands for black, the right for white and the centre for pink,
            // matching listener selectors 0, 1 and 2 below.
            Glide.with(activity).load(R.drawable.cb_select).into(binding.buttonbarLeftIcon);
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarRightIcon);
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.centerIcon);
        } else if (new PrefManager(activity).get_string("active_theme", "black").equals("white")) {
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarLeftIcon);
            Glide.with(activity).load(R.drawable.cb_select).into(binding.buttonbarRightIcon);
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.centerIcon);
        } else if (new PrefManager(activity).get_string("active_theme", "black").equals("pink")) {
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarLeftIcon);
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarRightIcon);
            Glide.with(activity).load(R.drawable.cb_select).into(binding.centerIcon);
        } else {
            Glide.with(activity).load(R.drawable.cb_select).into(binding.buttonbarLeftIcon);
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarRightIcon);
            Glide.with(activity).load(R.drawable.cb_unselect).into(binding.centerIcon);
        }

        // All three listeners share this binding, so the apply methods can swap the checkbox
        // images on this dialog's own views.
        binding.buttonbarLeftParent.setOnClickListener(new ThemeChangeClickListener(this, binding, 0));
        binding.buttonbarRightParent.setOnClickListener(new ThemeChangeClickListener(this, binding, 1));
        binding.viewButtonBarCenterParent.setOnClickListener(new ThemeChangeClickListener(this, binding, 2));
        dialog.show();
    }

    public ThemeChangeDialog(Activity activity2, OnThemeClick onThemeClick) {
        this.activity = activity2;
        this.click = onThemeClick;
    }

    /**
     * The static entry points called by ThemeChangeClickListener each forward to the matching
     * private apply method on thisObj.
     */
    public static void onPinkSelected(ThemeChangeDialog thisObj, ButtonBarBinding binding, View view) {
        thisObj.applyPinkTheme(binding, view);
    }

    public static void onWhiteSelected(ThemeChangeDialog thisObj, ButtonBarBinding binding, View view) {
        thisObj.applyWhiteTheme(binding, view);
    }

    public static void onBlackSelected(ThemeChangeDialog thisObj, ButtonBarBinding binding, View view) {
        thisObj.applyBlackTheme(binding, view);
    }

    /**
     * The icons update, the preference is saved and the dialog closes before the callback runs, so
     * the callback fires after the theme has been stored.
     */
    private void applyBlackTheme(ButtonBarBinding binding, View view) {
        Glide.with(activity).load(R.drawable.cb_select).into(binding.buttonbarLeftIcon);
        Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarRightIcon);
        Glide.with(activity).load(R.drawable.cb_unselect).into(binding.centerIcon);
        new PrefManager(activity).set_string("active_theme", "black");
        dismiss_dialog();
        click.onChooseTheme("black");
    }

     private void applyWhiteTheme(ButtonBarBinding binding, View view) {
        Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarLeftIcon);
        Glide.with(activity).load(R.drawable.cb_select).into(binding.buttonbarRightIcon);
        Glide.with(activity).load(R.drawable.cb_unselect).into(binding.centerIcon);
        new PrefManager(activity).set_string("active_theme", "white");
        dismiss_dialog();
        click.onChooseTheme("white");
    }

     private void applyPinkTheme(ButtonBarBinding binding, View view) {
        Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarLeftIcon);
        Glide.with(activity).load(R.drawable.cb_unselect).into(binding.buttonbarRightIcon);
        Glide.with(activity).load(R.drawable.cb_select).into(binding.centerIcon);
        new PrefManager(activity).set_string("active_theme", "pink");
        dismiss_dialog();
        click.onChooseTheme("pink");
    }

    public void dismiss_dialog() {
        dialog.dismiss();
    }

    /**
     * Receives the chosen theme name, which is always "black", "white" or "pink".
     */
    public interface OnThemeClick {
        void onChooseTheme(String str);
    }
}
