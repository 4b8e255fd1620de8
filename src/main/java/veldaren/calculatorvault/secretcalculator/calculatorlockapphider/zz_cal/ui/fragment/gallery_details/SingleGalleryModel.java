/*
 * Loads hidden files from the database and turns them into ModelHiddenFile objects for the gallery
 * presenter. A fineType of 10023 or 10037 reads the "HiddenFileType.image" records, and 10024 or
 * 10038 reads the "HiddenFileType.video" records. load_all_file passes on every record of that
 * kind. load_item keeps only records whose path appears among the vault paths of the given folder.
 * Results go back through the PassData_ callback given to the constructor, as an Object holding a
 * List of ModelHiddenFile. Any other fineType returns without calling back.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.PathModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

import java.util.ArrayList;
import java.util.List;

public class SingleGalleryModel implements ImplSingleGallery.Model_ {
    /**
     * This callback receives each finished list. It is called directly at the end of each load
     * method, so the result arrives before the method returns.
     */
    private final ImplSingleGallery.Presenter_.PassData_ presenter;

    public SingleGalleryModel(ImplSingleGallery.Presenter_.PassData_ presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load_all_file(int fineType, Context context, String foldername) {
        // A new DbManager is built from the context on each call. This method never reads
        // foldername.
        DbManager dbManager = new DbManager(context);
        if (fineType == 10023 || fineType == 10037) {
            List<MediaItem> hiddenFileList = dbManager.get_hide_file(
                    "HiddenFileType.image", 0);
            // Each MediaItem is copied field by field into a ModelHiddenFile whose last argument
            // is false, and the database order is kept. An empty database result still produces an
            // empty list, and that list is still passed on.
            List<ModelHiddenFile> commonFileModelList = new ArrayList<>();
            for (int i = 0; i < hiddenFileList.size(); i++) {
                commonFileModelList.add(new ModelHiddenFile(
                        hiddenFileList.get(i).get_id(),
                        hiddenFileList.get(i).getName(),
                        hiddenFileList.get(i).getPath(),
                        hiddenFileList.get(i).getoPath(),
                        hiddenFileList.get(i).getFileExt(),
                        hiddenFileList.get(i).getType(),
                        hiddenFileList.get(i).getTime(),
                        hiddenFileList.get(i).getFolder(),
                        hiddenFileList.get(i).getDeleted(),
                        false));
            }
            presenter.pass_item(fineType, commonFileModelList);
        } else if (fineType == 10024 || fineType == 10038) {
            List<MediaItem> hiddenFileList = dbManager.get_hide_file
                    ("HiddenFileType.video", 0);
            List<ModelHiddenFile> commonFileModelList = new ArrayList<>();
            for (int i = 0; i < hiddenFileList.size(); i++) {
                commonFileModelList.add(new ModelHiddenFile(
                        hiddenFileList.get(i).get_id(),
                        hiddenFileList.get(i).getName(),
                        hiddenFileList.get(i).getPath(),
                        hiddenFileList.get(i).getoPath(),
                        hiddenFileList.get(i).getFileExt(),
                        hiddenFileList.get(i).getType(),
                        hiddenFileList.get(i).getTime(),
                        hiddenFileList.get(i).getFolder(),
                        hiddenFileList.get(i).getDeleted(),
                        false));
            }
            presenter.pass_item(fineType, commonFileModelList);
        }

    }

    @Override
    public void load_item(int fineType, Context context, String foldername) {
        DbManager dbManager = new DbManager(context);
        if (fineType == 10023 || fineType == 10037) {
            List<MediaItem> hiddenFileList = dbManager.get_hide_file(
                    "HiddenFileType.image", 0);
            List<ModelHiddenFile> commonFileModelList = new ArrayList<>();
            // These are the vault paths for the folder. A hidden file is kept when its path equals
            // the image path of one of them.
            List<PathModel> data = MyHelper.getInstance().get_all_vault_path
                    (foldername);
            for (int i = 0; i < hiddenFileList.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    // Every hidden file is compared with every vault path, so a file is added once
                    // for each matching entry. For example, with three records and two vault paths
                    // where only the second record matches, the list holds just that one record.
                    if (hiddenFileList.get(i).getPath().equals(data.get(j)
                            .getImagePath())) {
                        commonFileModelList.add(new ModelHiddenFile(
                                hiddenFileList.get(i).get_id(),
                                hiddenFileList.get(i).getName(),
                                hiddenFileList.get(i).getPath(),
                                hiddenFileList.get(i).getoPath(),
                                hiddenFileList.get(i).getFileExt(),
                                hiddenFileList.get(i).getType(),
                                hiddenFileList.get(i).getTime(),
                                hiddenFileList.get(i).getFolder(),
                                hiddenFileList.get(i).getDeleted(),
                                false));
                    }
                }
            }
            presenter.pass_item(fineType, commonFileModelList);
        } else if (fineType == 10024 || fineType == 10038) {
            List<MediaItem> hiddenFileList = dbManager.get_hide_file
                    ("HiddenFileType.video", 0);
            List<ModelHiddenFile> commonFileModelList = new ArrayList<>();
            List<PathModel> data = MyHelper.getInstance().get_all_vault_path
                    (foldername);
            for (int i = 0; i < hiddenFileList.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    if (hiddenFileList.get(i).getPath().equals(data.get(j)
                            .getImagePath())) {
                        commonFileModelList.add(new ModelHiddenFile(
                                hiddenFileList.get(i).get_id(),
                                hiddenFileList.get(i).getName(),
                                hiddenFileList.get(i).getPath(),
                                hiddenFileList.get(i).getoPath(),
                                hiddenFileList.get(i).getFileExt(),
                                hiddenFileList.get(i).getType(),
                                hiddenFileList.get(i).getTime(),
                                hiddenFileList.get(i).getFolder(),
                                hiddenFileList.get(i).getDeleted(),
                                false));
                    }
                }
            }
            presenter.pass_item(fineType, commonFileModelList);
        }

    }
}
