/*
 * Loads hidden-file records from DbManager and turns each one into a ModelHiddenFile, with the
 * last flag set to false. Request codes 10029 or 10040 query "HiddenFileType.document", codes
 * 10025 or 10039 query "HiddenFileType.audio", and any other code returns without calling the
 * presenter. Both methods run synchronously and deliver their list through pass_item before
 * returning.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details;

import android.content.Context;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.PathModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

import java.util.ArrayList;
import java.util.List;

public class SingleDocumentModel implements ImplSingleDocument.Model_ {
    private final ImplSingleDocument.Presenter_.PassData_ presenter;

    @Override
    public void load_all_item(int from, Context context) {
        DbManager db = new DbManager(context);
        if (from == 10029 || from == 10040) {
            List<MediaItem> list = db.get_hide_file("HiddenFileType.document", 0);
            List<ModelHiddenFile> file = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Copies every field across one by one, so the result has the same order and count
                // as the database list.
                file.add(new ModelHiddenFile(list.get(i).get_id(), list.get(i).getName(), list.get(i).getPath(), list.get(i).getoPath(), list.get(i).getFileExt(), list.get(i).getType(), list.get(i).getTime(), list.get(i).getFolder(), list.get(i).getDeleted(), false));

            }
            // An empty query still passes an empty list, so the view always gets a callback for
            // the four handled codes.
            presenter.pass_item(from, file);
        } else if (from == 10025 || from == 10039) {

            List<MediaItem> list = db.get_hide_file("HiddenFileType.audio", 0);
            List<ModelHiddenFile> file = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                file.add(new ModelHiddenFile(list.get(i).get_id(), list.get(i).getName(), list.get(i).getPath(), list.get(i).getoPath(), list.get(i).getFileExt(), list.get(i).getType(), list.get(i).getTime(), list.get(i).getFolder(), list.get(i).getDeleted(), false));

            }
            presenter.pass_item(from, file);
        }
    }

    @Override
    public void load_item(int from, Context context, String folder_name) {
        DbManager db = new DbManager(context);
        if (from == 10029 || from == 10040) {
            List<MediaItem> list = db.get_hide_file("HiddenFileType.document", 0);
            List<ModelHiddenFile> file = new ArrayList<>();
            // The vault folder's paths come from MyHelper and are matched against each record's
            // stored path.
            List<PathModel> img_d = MyHelper.getInstance().get_all_vault_path(folder_name);
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < img_d.size(); j++) {
                    // A record is added once per vault path with the same image path. For example,
                    // three records and two vault paths where only one equals a record's path give
                    // one entry. A path listed twice in the folder adds that record twice, and the
                    // work grows with records times paths.
                    if (list.get(i).getPath().equals(img_d.get(j).getImagePath())) {
                        file.add(new ModelHiddenFile(list.get(i).get_id(), list.get(i).getName(), list.get(i).getPath(), list.get(i).getoPath(), list.get(i).getFileExt(), list.get(i).getType(), list.get(i).getTime(), list.get(i).getFolder(), list.get(i).getDeleted(), false));
                    }
                }
            }
            presenter.pass_item(from, file);
        } else if (from == 10025 || from == 10039) {
            // Same matching as the document branch, applied to the audio query.
            List<MediaItem> list = db.get_hide_file("HiddenFileType.audio", 0);
            List<ModelHiddenFile> file = new ArrayList<>();
            List<PathModel> img_d = MyHelper.getInstance().get_all_vault_path(folder_name);
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < img_d.size(); j++) {
                    if (list.get(i).getPath().equals(img_d.get(j).getImagePath())) {
                        file.add(new ModelHiddenFile(list.get(i).get_id(), list.get(i).getName(), list.get(i).getPath(), list.get(i).getoPath(), list.get(i).getFileExt(), list.get(i).getType(), list.get(i).getTime(), list.get(i).getFolder(), list.get(i).getDeleted(), false));
                    }
                }
            }
            // When nothing matches, an empty list is still delivered.
            presenter.pass_item(from, file);
        }

    }

    public SingleDocumentModel(ImplSingleDocument.Presenter_.PassData_ presenter) {
        this.presenter = presenter;
    }
}
