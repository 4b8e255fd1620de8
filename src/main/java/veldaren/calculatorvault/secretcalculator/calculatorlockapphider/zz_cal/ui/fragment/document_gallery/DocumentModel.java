/*
 * Creates folders under the vault's document directory, records them in Room and runs folder-path
 * queries whose results go back to the presenter. Both load_rv and a completed insert
 * (data_inserted) call get_folder_path with this object as the DbCallback, and load_folder
 * forwards whatever list comes back to pass_item_list. Each call builds its own RoomDBManager from
 * the given context.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_gallery;

import android.content.Context;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.DbCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

import java.io.File;

public class DocumentModel implements ImplDocument.Model_, DbCallback {
    private final ImplDocument.Presenter_.PassData_ presenter;

    public DocumentModel(ImplDocument.Presenter_.PassData_ presenter) {
        this.presenter = presenter;
    }

    @Override
    public void create_folder(Context context, String name) {
        // The Room row stores the vault-relative path. For example, the name Bills gives
        // /document/Bills/, which contains the word document that the gallery filters on; the
        // directory itself is made under MyApplication.vaultDir.
        String file_name_path = "/document/" + name + "/";
        String file_path = MyApplication.vaultDir + file_name_path;
        File sdcard = new File(file_path);
        boolean success = true;
        // An existing directory counts as success, so a Room row is still added. If mkdirs fails,
        // no row is added, no reload follows and the failure goes to error_.
        if (!sdcard.exists()) {
            success = sdcard.mkdirs();
            if (!success) {
                error_("Could not create folder: " + file_path);
            }
        }
        if (success) {
            RoomDBManager roomDBManager = new RoomDBManager(context);
            roomDBManager.add_data(file_name_path, name, this);
        }

    }

    @Override
    public void data_inserted(Context context) {
        RoomDBManager roomDBManager = new RoomDBManager(context);
        roomDBManager.get_folder_path(this);
    }

    @Override
    public void error_(String msg) {
        // Errors are only logged.
        Log.d("TAG", "error_: " + msg);
    }

    @Override
    public void get_all_folder(Object object) {

    }

    @Override
    public void load_folder(Object object) {
        presenter.pass_item_list(object);
    }

    @Override
    public void load_rv(Context context) {
        RoomDBManager roomDBManager = new RoomDBManager(context);
        roomDBManager.get_folder_path(this);
    }
}
