/*
 * Reacts to check-box state changes according to mode. Mode 0 keeps a HiddenAppsAdapter's
 * selectedItems in step with the box. Any other mode passes the change to UnHideDialog, with the
 * item cast to a CheckBoxRowsBinding.
 */
package app.drawer;

import android.widget.CompoundButton;

import app.model.AppInfo;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.dialog.UnHideDialog;

import java.util.List;

import app.databinding.CheckBoxRowsBinding;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final Object owner, item;

    public CheckChangeListener ( Object owner, Object item, int mode ) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged ( CompoundButton compoundButton, boolean isChecked ) {

        switch ( mode ) {
            case 0:

                HiddenAppsAdapter adapter = ( HiddenAppsAdapter ) owner;
                AppInfo appInfo = ( AppInfo ) item;

                List<AppInfo> selectedItems = adapter.selectedItems;

                // Depends on one callback per real state change: add does not check for
                // duplicates, and remove takes out only the first entry equal to appInfo.
                if ( isChecked ) {
                    selectedItems.add ( appInfo );
                } else {
                    selectedItems.remove ( appInfo );
                }

                break;


            default:
                UnHideDialog.onCalPathChecked(((UnHideDialog) owner), ((CheckBoxRowsBinding) item), compoundButton, isChecked);
                break;

        }

    }
}
