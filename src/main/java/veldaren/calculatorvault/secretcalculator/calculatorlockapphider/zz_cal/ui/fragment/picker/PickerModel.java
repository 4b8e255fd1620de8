package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.GalleryModelWithFolder;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.MyHelper;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads run on MyApplication.executor, and each result is posted back through
 * MyApplication.mainHandler. PassData_ callbacks for loads therefore arrive on that handler's
 * thread, not on the worker.
 */
public class PickerModel implements ImplPicker.Model_ {
    private final ImplPicker.Presenter_.PassData_ passData;
    private ArrayList<ModelFile> itemsList;

    public PickerModel(ImplPicker.Presenter_.PassData_ passData) {
        this.passData = passData;
    }

    public void passImageFolderItems(int code, List<ModelFile> list) {
        passData.pass_folder_item(code, list);
    }

    /**
     * The result goes to pass_folder_item, while the gallery-wide loads below report through
     * pass_item.
     */
    public void loadImagesInFolder(String path, int code) {
        List<ModelFile> list = MyHelper.getInstance().getAllImageFromFolder(path);

        MyApplication.mainHandler.post(() -> passImageFolderItems(code, list));
    }

    public void passVideoFolderItems(int code, List<ModelFile> list) {
        passData.pass_folder_item(code, list);
    }

    public void loadVideosInFolder(String path, int code) {
        List<ModelFile> list = MyHelper.getInstance().getAllVideoFromFolder(path);

        MyApplication.mainHandler.post(() -> passVideoFolderItems(code, list));
    }

    /**
     * Passes the audio items to the presenter for further processing.
     *
     * @param code The code used to identify the pass operation.
     * @param list The list of audio files to be passed.
     */
    public void passAudioItems(int code, List<ModelFile> list) {
        passData.pass_item(code, list);
    }

    /**
     * Loads all the image files from the gallery and passes them to the presenter for further processing.
     *
     * @param context The activity used to access the gallery.
     * @param code    The code used to identify the load operation.
     */
    public void loadAllImages(Activity context, int code) {
        List<ModelFile> list = MyHelper.getInstance().get_all_image(context);

        MyApplication.mainHandler.post(() -> passImageItems(code, list));
    }

    /**
     * Passes the image items to the presenter for further processing.
     *
     * @param code The code used to identify the pass operation.
     * @param list The list of image files to be passed.
     */
    public void passImageItems(int code, List<ModelFile> list) {
        passData.pass_item(code, list);
    }

    /**
     * Loads all the folders from the gallery and passes them to the presenter for further processing.
     *
     * @param context The activity used to access the gallery.
     * @param code    The code used to identify the load operation.
     */
    public void loadFolders(Activity context, int code) {
        // Builds one entry per folder, preceded by an "All Image" entry. That entry uses the first
        // folder's last file as its cover and "all" as its folder URL.
        ArrayList<ModelFile> list = new ArrayList<>();
        ArrayList<GalleryModelWithFolder> folder_list = MyHelper.getInstance().getFoldersPaths(context);

        // When folder_list is empty, get(0) throws and the exception is swallowed, so the result
        // is an empty list with no "All Image" entry.
        try {
            list.add(new ModelFile(folder_list.get(0).getLastFile().getAbsolutePath(), false, "All Image", "1", "all"));
        } catch (Exception ignored) {
            Log.d("TAG", "load_item: ");
        }
        for (int i = 0; i < folder_list.size(); i++) {
            // Each folder has its own try, so a folder whose last file is missing is skipped and
            // the rest are still listed.
            try {
                list.add(new ModelFile(folder_list.get(i).getLastFile().getAbsolutePath(), false, folder_list.get(i).getFolderName(), folder_list.get(i).getItem(), folder_list.get(i).getFolderUrl()));
            } catch (Exception ignored) {
                Log.d("TAG", "load_item: ");
            }
        }

        MyApplication.mainHandler.post(() -> passFolderItems(code, list));
    }

    /**
     * Passes the folder items to the presenter for further processing.
     *
     * @param code The code used to identify the pass operation.
     * @param list The list of folder files to be passed.
     */
    public void passFolderItems(int code, List<ModelFile> list) {
        passData.pass_item(code, list);
    }

    /**
     * Loads all the video files from the gallery and passes them to the presenter for further processing.
     *
     * @param context The activity used to access the gallery.
     * @param code    The code used to identify the load operation.
     */
    public void loadAllVideos(Activity context, int code) {
        List<ModelFile> all_video_list = MyHelper.getInstance().get_all_video(context);

        MyApplication.mainHandler.post(() -> passVideoItems(code, all_video_list));
    }

    /**
     * Passes the video items to the presenter for further processing.
     *
     * @param code The code used to identify the pass operation.
     * @param list The list of video files to be passed.
     */
    public void passVideoItems(int code, List<ModelFile> list) {
        passData.pass_item(code, list);
    }

    /**
     * Loads all the audio files from the gallery and passes them to the presenter for further processing.
     *
     * @param context The activity used to access the gallery.
     * @param code    The code used to identify the load operation.
     */
    public void loadAllAudio(Activity context, int code) {
        List<ModelFile> all_audio_list = MyHelper.getInstance().get_all_audio(context);

        MyApplication.mainHandler.post(() -> passAudioItems(code, all_audio_list));
    }

    /**
     * Passes the document items to the presenter for further processing.
     *
     * @param code The code used to identify the pass operation.
     */
    public void passDocItems(int code) {
        // Hands over the itemsList instance itself, after the recursive scan has finished filling
        // it.
        passData.pass_item(code, itemsList);
    }

    /**
     * Searches for document items in external storage and passes them to the presenter for further processing.
     *
     * @param code The code used to identify the load operation.
     */
    public void searchDocs(int code) {
        // Walks all of external storage on the worker thread. The result is posted only once the
        // whole walk returns.
        File file = new File(String.valueOf(Environment.getExternalStorageDirectory()));
        allDocsFiles(file);
        MyApplication.mainHandler.post(() -> passDocItems(code));
    }

    /**
     * Recursively searches for document files in the given directory and its subdirectories.
     *
     * @param file The directory to search for document files.
     */
    public void allDocsFiles(File file) {
        // listFiles returns null for non-directories and unreadable paths, which ends that branch
        // without an error.
        File[] listFile = file.listFiles();
        if (listFile != null) {
            for (File value : listFile) {
                // Paths containing ".galleryvault_DoNotDelete" or ".Shared" are not descended
                // into, so files under them never appear in the results.
                if (value.isDirectory() && !value.getAbsolutePath().contains(".galleryvault_DoNotDelete") && !value.getAbsolutePath().contains(".Shared")) {
                    allDocsFiles(value);
                } else if ((value.getName().endsWith(".pdf") || value.getName().endsWith(".doc") || value.getName().endsWith(".docx") || value.getName().endsWith(".ppt") || value.getName().endsWith(".xlsx") || value.getName().endsWith(".xls") || value.getName().endsWith(".html") || value.getName().endsWith(".pptx") || value.getName().endsWith(".txt") || value.getName().endsWith(".xml") || value.getName().endsWith(".rtf"))) {
                    // itemsList must already have been created by load_item, or this throws a
                    // NullPointerException.
                    if (!itemsList.contains(value)) {
                        itemsList.add(new ModelFile(value.getAbsolutePath(), false));
                    }
                }
            }
        }
    }

    /**
     * Hides the provided list of files.
     *
     * @param context         The context of the app.
     * @param list            The list of files to hide.
     */
    @Override
    public void hide_file(Context context, List<ModelFile> list, String thumbnails_path, String encrp_path) {
        // Runs on the calling thread, and the status is passed before this returns. It is 1 when
        // HideFile completes and 0 when it throws.
        DbManager db = new DbManager(context);
        ArrayList<String> f_paths = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            f_paths.add(list.get(i).getPath());
        }

        try {
            db.HideFile(f_paths, thumbnails_path, new File(encrp_path));
            passData.pass_file_hide_status(1);
        } catch (Exception e) {
            Log.d("TAG", "hide_file: " + e);
            passData.pass_file_hide_status(0);
        }
    }

    /**
     * Loads an item from the app based on the given request code and activity context
     *
     * @param code    The request code for the item
     * @param context The activity context
     */
    @Override
    public void load_item(int code, Activity context) {
        // Any code not listed here does nothing, and no callback is sent.
        if (code == 10037) {
            MyApplication.executor.execute(() -> loadAllImages(context, code));
        } else if (code == 10023) {
            MyApplication.executor.execute(() -> loadFolders(context, code));
        } else if (code == 10024 || code == 10038) {
            MyApplication.executor.execute(() -> loadAllVideos(context, code));
        } else if (code == 10025 || code == 10039) {
            MyApplication.executor.execute(() -> loadAllAudio(context, code));
        } else if (code == 10029 || code == 10040) {
            // The list is reset and the start notice is sent before the scan is queued. The view
            // therefore hears of the start before any result arrives.
            itemsList = new ArrayList<>();
            passData.pass_start_doc_search();
            MyApplication.executor.execute(() -> searchDocs(code));
        }
    }

    /**
     * Loads a folder item from the app based on the given request code and activity context
     *
     * @param code    The request code for the item
     * @param context The activity context
     * @param path    The path of the folder
     */
    @Override
    public void load_folder_item(int code, Activity context, String path) {
        // Only 10023 and 10024 have folder loaders; any other code is ignored without a callback.
        if (code == 10023) {
            MyApplication.executor.execute(() -> loadImagesInFolder(path, code));
        } else if (code == 10024) {
            MyApplication.executor.execute(() -> loadVideosInFolder(path, code));
        }
    }
}
