package app.launcher;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.GravityCompat;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.views.TouchImageView;

import java.lang.ref.SoftReference;
import java.util.Objects;

/**
 * code chooses the handler, and the runtime type of target must match that code.
 */
public final class LauncherTouchListener implements View.OnTouchListener {
    public final int code;
    public final Object target;

    public LauncherTouchListener(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (code) {
            case 0:
                LauncherHomeFragment appCompatActivity = (LauncherHomeFragment) this.target;
                SoftReference<LauncherHomeFragment> softReference = LauncherHomeFragment.instance;
                // Compound drawable index 2 is the right-hand one, so only a release over that
                // icon's width opens the menu.
                Objects.requireNonNull(appCompatActivity);
                // Tap on the search box's end drawable opens the settings menu
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getRawX() >= appCompatActivity.searchBox.getRight() - appCompatActivity.searchBox.getCompoundDrawables()[2].getBounds().width()) {
                    PopupMenu popupMenu = new PopupMenu(appCompatActivity.context, view, GravityCompat.END);
                    popupMenu.getMenuInflater().inflate(R.menu.drawer_settings, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickListener(appCompatActivity));
                    popupMenu.show();
                    return true;
                }
                // Returning false lets every other touch reach the search box as usual.
                return false;
            case 1:
                // Code 1 hands the event over to TouchImageView.
                return TouchImageView.handleTouch((TouchImageView) this.target, view, motionEvent);
            default:
                // Other codes were Material's dropdown end-icon touch handler (on ACTION_UP it
                // toggles the dropdown). That delegate class and its members are package-private
                // in Material 1.9.0, which installs the handler itself, so here the event is only
                // left unconsumed.
                return false;
        }
    }
}
