/*
 * Model side of the image gallery. create_folder makes a directory under the vault and records it
 * in Room. load_rv and data_inserted both request the stored folder paths, and load_folder
 * forwards the result to the presenter through pass_item_list.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.image_gallery;

import android.content.Context;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.DbCallback;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.RoomDBManager;

import java.io.File;

public class ImgModel implements ImplImgGallery.Model_, DbCallback {

    private final ImplImgGallery.Presenter_.PassData_ presenter;


    public ImgModel(ImplImgGallery.Presenter_.PassData_ passData_) {

        presenter = passData_;
    }

    @Override
    public void create_folder(Context context, String folderName) {
        // The database stores the path relative to the vault directory: "Trips" becomes
        // "/image/Trips/", which contains "image" and so passes the gallery's folder filter.
        // mkdirs also creates missing parent directories.
        String s = "/image/" + folderName + "/";
        String s1 = MyApplication.vaultDir + s;
        File folder = new File(s1);

        // Only record the folder when it exists or could be created
        if (folder.exists() || folder.mkdirs()) {
            new RoomDBManager(context).add_data(s, folderName, this);
        } else {
            error_("Could not create folder: " + s1);
        }
    }


    @Override
    public void load_rv(Context context) {
        new RoomDBManager(context).get_folder_path(this);
    }

    @Override
    public void data_inserted(Context context) {
        new RoomDBManager(context).get_folder_path(this);
    }

    @Override
    public void get_all_folder(Object o) {

    }

    @Override
    public void error_(String error) {
        Log.d("TAG", "error_: "+error);
    }

    @Override
    public void load_folder(Object o) {
        presenter.pass_item_list(o);
    }
}
