package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.databinding.LinearPairBinding;
import app.drawer.DialogClickListener;
import app.launcher.AppListFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;

/**
 * Asks to make this app the home app before apps are hidden. Back (lin_back) cancels the hiding
 * through the owner's cancelLauncher; Enter (lin_enter) asks for the home role.
 */
public class HideAppDialog {
    public final Activity activity;
    public final Listener owner;
    public Dialog dialog;

    public HideAppDialog(Activity activity, Listener owner) {
        this.activity = activity;
        this.owner = owner;
    }

    public void showDialog(Object arg) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        LinearPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.active_launcher_dialog_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.leftPanel.setOnClickListener(new DialogClickListener(this, 1));
        binding.rightPanel.setOnClickListener(v -> {
            if (owner instanceof AppListFragment) {
                ((AppListFragment) owner).setDefaultLauncher();
            }
        });
        dialog.show();
    }

    /** The fragment that shows the dialog. */
    public interface Listener {
        void onPositionClicked(int position);
    }
}
