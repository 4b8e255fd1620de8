/*
 * Routes a click from many screens to the handler that belongs to the object passed in as target,
 * using the type fixed at construction. Type 0 hands an app selection from HiddenAppsAdapter to
 * AppListFragment, and type 1 cancels the launcher through a HideAppDialog's owner. Types 2 to 9
 * and 12 call a handler on the target's own class, and the default branch drives an OTPView. The
 * listener keeps no state beyond its two final fields.
 */
package app.drawer;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.launcher.AppListFragment;

import app.model.AppInfo;
import app.dialogs.HideAppDialog;


import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.activities.LockScreenActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.customdialog.BtSwitchLauncherOverlay;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.ChooseCalculatorDialog;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.Dialog11223344;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.file_manager.FileManagerFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.get_question.GetSecurityFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.new_pass.NewPasswordFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.notes.add_note.NotesAddFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.security_question.SecurityQuestionFragment;

import com.noobcode.otpview.OTPView;


import java.util.List;

/**
 * One click handler shared by many screens. The type picks the branch and fixes the class target
 * must be, and a wrong pairing throws ClassCastException. Any unlisted type falls through to the
 * default branch.
 */
public final class DialogClickListener implements View.OnClickListener{

    /**
     * Held as Object so one class can serve every screen; onClick casts it to the class that type
     * requires.
     */
    public final Object target;
    /**
     * Final and set once, so a given listener always runs the same branch.
     */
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
                // With nothing selected, the user is only shown a "Select app" toast and no
                // callback runs.
                if(hiddenAppsAdapter.selectedItems.size()>0){
                    // Any exception in this block, including a null from
                    // AppListFragment.instance.get(), is caught and only logged, so the click then
                    // does nothing.
                    try {
                        AppListFragment appListFragment = AppListFragment.instance.get();
                        List<AppInfo> selectedItems = hiddenAppsAdapter.selectedItems;
                        // When opened to hide (hideOnLoad) the fragment hides the apps itself. Otherwise
                        // the selection is handed to hideAppCallback.
                        if (appListFragment.hideOnLoad) {
                            appListFragment.populateApps(selectedItems);
                        } else {
                            try {
                                // A failure inside the callback, or a null hideAppCallback, is
                                // logged by this inner catch and does not reach the outer one.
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
                // Cases 2 to 9 all follow this pattern: cast target, then pass it with the clicked
                // view to a static handler on that class, which decides what the click means.
                BtSwitchLauncherOverlay.onButtonClick(overlay,view);
                break;


            case 3:
                ChooseCalculatorDialog chooseCalculatorDialog=(ChooseCalculatorDialog) target;
                ChooseCalculatorDialog.onConfirmClick(chooseCalculatorDialog,view);
                break;


            case 4:
                Dialog11223344 d11223344_Dialog=(Dialog11223344) target;
                Dialog11223344.onOkClick(d11223344_Dialog,view);
                break;


            case 5:
                FileManagerFragment fileManagerFragment=(FileManagerFragment) target;
                FileManagerFragment.onCloseClick(fileManagerFragment,view);
                break;


            case 6:
                GetSecurityFragment getSecurityFragment=(GetSecurityFragment) target;
                GetSecurityFragment.forwardAnswerClick(getSecurityFragment,view);
                break;



            case 7:
                NewPasswordFragment newPasswordFragment=(NewPasswordFragment) target;
                NewPasswordFragment.dispatchInitClick(newPasswordFragment,view);
                break;

            case 8:
                NotesAddFragment notesAddFragment=(NotesAddFragment) target;
                NotesAddFragment.forwardSaveClick(notesAddFragment,view);
                break;



            case 9:
                SecurityQuestionFragment securityQuestionFragment=(SecurityQuestionFragment) target;
                SecurityQuestionFragment.onButtonClick(securityQuestionFragment,view);
                break;



            // The set-pattern screen is the app-lock LockScreenActivity; its reset drops the
            // pattern being set and starts again.
            case 12:
                // Unlike the cases above, this calls an instance method and does not pass the
                // view.
                LockScreenActivity set_pattern_Dialog_fragment=(LockScreenActivity) target;
                set_pattern_Dialog_fragment.onResetClick();
                break;
            // Types 10, 11 and any other unlisted value end up here, so target must be an OTPView.
            default:
                OTPView otpView=(OTPView) target;
                int t=OTPView.B;
                Editable text=otpView.getText();
                // Moves the cursor to the end of the entered text before any forwarded click runs;
                // with three characters entered, the selection is set to index 3.
                otpView.setSelection(text.length());
                // The click is forwarded to the listener held in the view's x field only when one
                // is set; otherwise this branch just places the cursor.
                View.OnClickListener onClickListener = otpView.x;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;

        }
    }


}
