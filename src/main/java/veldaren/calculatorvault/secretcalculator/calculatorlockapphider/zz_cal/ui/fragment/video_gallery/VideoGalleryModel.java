/*
 * Does the storage side of video folders for the presenter: create_folder makes a directory under
 * the vault's video path and records it through RoomDBManager, and load_rv queries folder paths.
 * As its own DbCallback it receives each RoomDBManager result: data_inserted starts a fresh query
 * and load_folder forwards the list to the presenter's pass_item_list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.video_gallery;

import android.content.Context;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.DbCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

import java.io.File;

public class VideoGalleryModel  implements ImplVideoGallery.Model_, DbCallback {
    private final ImplVideoGallery.Presenter_.PassData_ presenter;

    public VideoGalleryModel(ImplVideoGallery.Presenter_.PassData_ presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load_rv(Context context) {
        new RoomDBManager(context).get_folder_path(this);
    }

    @Override
    public void create_folder(Context context, String folderName) {
        // For folderName Trips this is /video/Trips/ under vaultDir; slashes in the name make
        // nested directories through mkdirs, and an existing directory still leads to add_data.
        String folderPath = "/video/" + folderName + "/";
        String fullPath = MyApplication.vaultDir + folderPath;
        File folder = new File(fullPath);
        boolean exists = folder.exists();
        boolean created = exists || folder.mkdirs();
        // The database row is added only if the directory exists or was just created. Otherwise
        // nothing is recorded and the failure goes to error_.
        if (created) {
            (new RoomDBManager(context)).add_data(folderPath, folderName, this);
        } else {
            error_("Could not create folder: " + fullPath);
        }

    }

    @Override
    public void data_inserted(Context context) {
        (new RoomDBManager(context)).get_folder_path(this);
    }

    @Override
    public void error_(String message) {
        Log.d("TAG", "error_: " + message);
    }

    @Override
    public void get_all_folder(Object folders) {

    }

    @Override
    public void load_folder(Object folders) {
        presenter.pass_item_list(folders);
    }
}
