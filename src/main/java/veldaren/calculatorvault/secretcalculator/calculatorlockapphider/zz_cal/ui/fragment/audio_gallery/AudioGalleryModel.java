/*
 * Creates audio folder directories under the vault, records them in Room, and re-reads the folder
 * rows when asked. Rows returned to load_folder are forwarded to the presenter's pass_item_list.
 * data_inserted starts the same read that load_rv does, so an insert reported there ends with a
 * fresh list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.audio_gallery;

import android.content.Context;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.DbCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

import helpers.ArrayHelper;

import java.io.File;

import text.StringReplacer;

public class AudioGalleryModel implements ImplAudioGallery.Model_, DbCallback {

    private final ImplAudioGallery.Presenter_.PassData_ presenter;

    public AudioGalleryModel(ImplAudioGallery.Presenter_.PassData_ presenter) {
        this.presenter = presenter;
    }

    @Override
    public void create_folder(Context context, String folderName) {
        // Room stores this relative path, built from /audio/, the folder name and a trailing
        // slash. The fragment later prefixes MyApplication.vaultDir to it when building cards.
        String name = StringReplacer.concat("/audio/", folderName, "/");
        String fullPath = ArrayHelper.appendToString(new StringBuilder(), MyApplication.vaultDir, name);
        File folder = new File(fullPath);
        boolean success = true;
        // If the directory already exists, mkdirs is skipped and the row is still recorded.
        if (!folder.exists()) {
            // If mkdirs fails, nothing is stored and the failure is reported through error_.
            success = folder.mkdirs();
            if (!success) {
                error_("Could not create folder: " + fullPath);
            }
        }
        if (success) {
            RoomDBManager roomDBManager = new RoomDBManager(context);
            roomDBManager.add_data(name,folderName,this);
        }
    }

    @Override
    public void load_rv(Context context) {
        RoomDBManager roomDBManager = new RoomDBManager(context);
        roomDBManager.get_folder_path(this);
    }

    //Override Method
    @Override
    public void data_inserted(Context context) {
        RoomDBManager roomDBManager = new RoomDBManager(context);
        roomDBManager.get_folder_path(this);
    }

    @Override
    public void get_all_folder(Object folderPaths) {

    }

    @Override
    public void load_folder(Object folderPaths) {
        presenter.pass_item_list(folderPaths);
    }

    @Override
    public void error_(String message) {
        // Errors are only logged at debug level under the tag TAG, and nothing reaches the
        // presenter.
        Log.d("TAG", "error_: " + message);
    }
}
