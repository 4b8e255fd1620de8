/*
 * Handles two taps on LauncherHomeFragment. Code 0 shows the content and header containers and
 * hides the included toolbar, both its root and its rootLayout. Any other code shows a short toast
 * asking the user to select a wallpaper.
 */
package app.launcher;

import android.view.View;
import android.widget.Toast;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import java.util.Objects;

public final class LauncherClickListener implements View.OnClickListener {
    public final LauncherHomeFragment fragment;
    public final int typeFlag;

    public LauncherClickListener(LauncherHomeFragment fragment, int typeFlag) {
        this.fragment = fragment;
        this.typeFlag = typeFlag;
    }

    @Override
    public final void onClick(View _view) {
        switch (typeFlag) {
            case 0:
                LauncherHomeFragment context = fragment;
                Objects.requireNonNull(context);
                MyApplication.instance.showView(context.context, context.binding.contentContainer);
                MyApplication.instance.showView(context.context, context.binding.headerContainer);
                MyApplication.instance.hideView(context.context, context.binding.includedToolbar.getRoot());
                MyApplication.instance.hideView(context.context, context.binding.includedToolbar.rootLayout);
                return;
            default:
                Toast.makeText(fragment.activity, "please select wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
