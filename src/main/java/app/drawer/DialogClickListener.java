package app.drawer;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.launcher.AppListFragment;

import app.model.AppInfo;
import app.dialogs.HideAppDialog;


import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.customdialog.BtSwitchLauncherOverlay;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.add_note.NotesAddFragment;

import com.noobcode.otpview.OTPView;


import java.util.List;

/**
 * One click handler shared by many screens. The type picks the branch and fixes the class target
 * must be, and a wrong pairing throws ClassCastException. Any unlisted type falls through to the
 * default branch.
 */
public final class DialogClickListener implements View.OnClickListener{

    public final Object target;
    public final int type;

    public DialogClickListener(Object target, int type) {
        this.type=type;
        this.target = target;
    }
    @Override
    public void onClick(View view) {
        int localType=0;

        switch (type){

            case 0:
                HiddenAppsAdapter hiddenAppsAdapter=(HiddenAppsAdapter) target;
                // At least one app must be selected; otherwise only a toast is shown. Any
                // exception while hiding is logged and the click is dropped.
                if(hiddenAppsAdapter.selectedItems.size()>0){
                    try {
                        AppListFragment appListFragment = AppListFragment.instance.get();
                        List<AppInfo> selectedItems = hiddenAppsAdapter.selectedItems;
                        // When opened to hide (hideOnLoad) the fragment hides the apps itself. Otherwise
                        // the selection is handed to hideAppCallback.
                        if (appListFragment.hideOnLoad) {
                            appListFragment.populateApps(selectedItems);
                        } else {
                            try {
                                appListFragment.hideAppCallback.onHideApps(selectedItems);
                            } catch (Exception e) {
                                Log.d("AppListFragment", "hide_app: ");
                            }
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "onBindViewHolder: ");
                    }
                }
                else{
                    Toast.makeText(hiddenAppsAdapter.context, "Select app", Toast.LENGTH_SHORT).show();
                }
                break;

            case 1:
                HideAppDialog hideAppDialog=(HideAppDialog) target;
                ((AppListFragment) hideAppDialog.owner).cancelLauncher();
                break;


            case 2:
                BtSwitchLauncherOverlay overlay=(BtSwitchLauncherOverlay) target;
                BtSwitchLauncherOverlay.onButtonClick(overlay,view);
                break;



            case 7:
                NewPasswordFragment newPasswordFragment=(NewPasswordFragment) target;
                NewPasswordFragment.dispatchInitClick(newPasswordFragment,view);
                break;

            case 8:
                NotesAddFragment notesAddFragment=(NotesAddFragment) target;
                NotesAddFragment.forwardSaveClick(notesAddFragment,view);
                break;
            default:
                OTPView otpView=(OTPView) target;
                int t=OTPView.B;
                Editable text=otpView.getText();
                // The cursor moves to the end of the entered text before the click is passed on to
                // otpView.x, which happens only when that is non-null.
                otpView.setSelection(text.length());
                View.OnClickListener onClickListener = otpView.x;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;

        }
    }


}
