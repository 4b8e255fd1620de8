/*
 * Collects media lists and fixed menu lists for the app's screens through one lazily created
 * shared instance. Media lists come from two sources. Some methods query the MediaStore content
 * provider for images, videos and audio, read only the file path column, and close each cursor
 * after reading. Others list a directory on disk and keep files whose names contain given
 * extensions. Hidden-item counts come from DbManager and note counts from DBController.
 * get_file_manager_top_list combines those counts into labels, and getFoldersPaths calls
 * getTotalFilesInFolder once for each folder it finds. The other list builders only pair drawable
 * or string resources with labels.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.GalleryModelWithFolder;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelCountry;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelDisguise;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFileManagerTop;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHomeItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelSettings;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.PathModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker_mode.ModelItemWithFolder;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.DbManager;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

public class MyHelper {
    /**
     * The only state in the class; getInstance creates it on first use and returns the same object
     * after that.
     */
    private static MyHelper instance;

    /**
     * Sorts the given list in place and returns that same list. Comparing f2 to f1 reverses the
     * natural order of getItem(), so the largest item comes first.
     */
    private ArrayList<GalleryModelWithFolder> do_sort(ArrayList<GalleryModelWithFolder> list) {

        list.sort(new Comparator<GalleryModelWithFolder>() {
            @Override
            public int compare(GalleryModelWithFolder f1, GalleryModelWithFolder f2) {
                return f2.getItem().compareTo(f1.getItem());

            }
        });

        return list;
    }

    public static MyHelper getInstance() {
        if (instance == null) {
            instance = new MyHelper();
        }
        return instance;
    }

    /**
     * Returns image files that sit directly in folderPath, in the order listFiles gives, each
     * wrapped unselected. Subfolders are not scanned.
     */
    public List<ModelFile> getAllImageFromFolder(String folderPath) {

        List<ModelFile> fileList = new ArrayList<>();
        File file = new File(folderPath);
        File[] listFile = file.listFiles();
        // listFiles returns null when the path is not a readable directory, so a missing folder
        // yields an empty list rather than an exception.
        if (listFile == null) {
            return fileList;
        }

        for (File name : listFile) {
            try {
                // This is a substring test on the whole name, so "a.jpg.bak" matches. Only
                // all-lowercase or all-uppercase extensions match, so "b.Jpg" is left out.
                if (name.getName().contains(".jpg") || name.getName().contains(".JPG") || name.getName().contains(".jpeg") || name.getName().contains(".JPEG") || name.getName().contains(".png") || name.getName().contains(".PNG")) {
                    fileList.add(new ModelFile(name.getAbsolutePath(), false));
                }
            } catch (Exception e) {
                Log.d("TAG", "getAllImageFromFolder: " + e.toString());
            }
        }
        return fileList;
    }

    /**
     * Same directory scan as getAllImageFromFolder, but it keeps only names containing lowercase
     * ".mp4".
     */
    public List<ModelFile> getAllVideoFromFolder(String folderPath) {

        List<ModelFile> fileList = new ArrayList<>();
        File file = new File(folderPath);
        File[] listFile = file.listFiles();
        if (listFile == null) {
            return fileList;
        }

        for (File name : listFile) {
            try {
                if (name.getName().contains(".mp4")) {
                    fileList.add(new ModelFile(name.getAbsolutePath(), false));
                }
            } catch (Exception e) {
                Log.d("TAG", "getAllImageFromFolder: " + e.toString());
            }
        }
        return fileList;
    }

    /**
     * Builds one entry per MediaStore image bucket, with the bucket name, its image count as text,
     * its folder path and one image to show as the cover. The order of the result follows the
     * HashMap, not the dates.
     */
    public ArrayList<GalleryModelWithFolder> getFoldersPaths(Context context) {
        ArrayList<GalleryModelWithFolder> folderList = new ArrayList<>();

        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
        };

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        );

        // Maps each bucket display name to the first image path seen for it.
        HashMap<String, String> folderMap = new HashMap<>();

        if (cursor != null && cursor.moveToFirst()) {
            try {
                do {
                    String folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    // The query is sorted by DATE_MODIFIED descending, so the first path kept for
                    // a bucket is its most recently modified image.
                    if (!folderMap.containsKey(folderName)) {
                        folderMap.put(folderName, imagePath);
                    }
                } while (cursor.moveToNext());
            } catch (Exception e) {
                // An exception ends the scan early, but buckets already collected are still turned
                // into entries.
                Log.d("TAG", "getFoldersPaths: ");
            }

        }
        if (cursor != null) {
            cursor.close();
        }

        for (String folderName : folderMap.keySet()) {
            try {

                // Buckets with an empty name are skipped. A null name makes equals throw, and the
                // catch below skips that bucket.
                if (!folderName.equals("")) {

                    String imagePath = folderMap.get(folderName);
                    String folderPath = null;
                    File firstImage = null;

                    if (imagePath != null) {
                        // The folder path is the parent directory of the cover image, for example
                        // "/sdcard/DCIM/Camera" for "/sdcard/DCIM/Camera/x.jpg".
                        folderPath = new File(imagePath).getParent();
                        firstImage = new File(imagePath);
                    }

                    // The count is a second query matching on the path prefix. It is not the
                    // number of rows seen in the loop above.
                    int totalFiles = getTotalFilesInFolder(context, folderPath);

                    folderList.add(new GalleryModelWithFolder(folderName, String.valueOf(totalFiles), folderPath, firstImage));
                }
            } catch (Exception e) {
                Log.d("TAG", "getFoldersPaths: ");
            }
        }

        return folderList;
    }

    /**
     * Returns the path of the most recently modified image, or null when the cursor is null or has
     * no rows.
     */
    public String getRecentImagePath(Context context) {
        String recentImagePath = null;

        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA
        };

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        );

        if (cursor != null) {
            if (cursor.moveToFirst())
            recentImagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            cursor.close();
        }

        return recentImagePath;
    }

    /**
     * Counts MediaStore rows whose MIME type contains "image" and whose path starts with
     * folderPath. The rows are counted without being read.
     */
    public int getTotalFilesInFolder(Context context, String folderPath) {
        int totalFiles = 0;

        String[] projection = {
                MediaStore.Images.Media._ID // Any valid column name
        };

        String selection = MediaStore.Images.Media.MIME_TYPE + " LIKE '%image%' AND " +
                MediaStore.Images.Media.DATA + " LIKE ?";
        // The trailing % makes this a prefix match, so images in subfolders of folderPath are
        // counted too. A null folderPath turns into the text "null%".
        String[] selectionArgs = {folderPath + "%"};
        try {
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    null
            );

            if (cursor != null) {
                // getCount gives the number of matching rows. totalFiles stays 0 when the cursor
                // is null or the query throws.
                totalFiles = cursor.getCount();
                cursor.close();
            }
        } catch (Exception e) {
            Log.d("TAG", "getTotalFilesInFolder: ");
        }


        return totalFiles;
    }

    /**
     * Returns the paths of all audio entries in MediaStore, each wrapped unselected.
     */
    public List<ModelFile> get_all_audio(Activity context) {

        List<ModelFile> songList = new ArrayList<>();
        String[] projection = {
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID
        };

        String sortColumn = null;
        // From Android 10 the order is DATE_TAKEN descending. On older versions sortColumn stays
        // null, and the concatenation below gives the text "null DESC".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sortColumn = MediaStore.Audio.Media.DATE_TAKEN;
        }

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sortColumn + " DESC"
        );

        // Walks the rows by position. A null cursor ends the loop at once and gives an empty list.
        for (int i = 0; cursor != null && i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            int songPathIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
            songList.add(new ModelFile(cursor.getString(songPathIndex), false));
        }
        if (cursor != null) {
            cursor.close();
        }

        return songList;

    }

    /**
     * Returns how many hidden files of one kind DbManager reports. The code maps 10022 to image,
     * 10026 to video, 10027 to audio and 10028 to document. Any other code leaves list null, and
     * size() then throws NullPointerException.
     */
    public int get_all_file_counter(int type, Context context) {
        // A new DbManager is built on every call, so each count is a fresh database read.
        DbManager dbManager = new DbManager(context);
        List<MediaItem> list = null;

        if (type == 10022) {
            list = dbManager.get_hide_file("HiddenFileType.image", 0);
        } else if (type == 10026) {
            list = dbManager.get_hide_file("HiddenFileType.video", 0);
        } else if (type == 10027) {
            list = dbManager.get_hide_file("HiddenFileType.audio", 0);
        } else if (type == 10028) {
            list = dbManager.get_hide_file("HiddenFileType.document", 0);
        }

        return list.size();
    }

    /**
     * Returns every MediaStore image path, newest modification first, each wrapped unselected.
     */
    public List<ModelFile> get_all_image(Activity context) {

        List<ModelFile> imageList = new ArrayList<>();

        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA
        };

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        );

        // moveToFirst is false when there are no rows, which skips the do-while so it never reads
        // an empty cursor.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                imageList.add(new ModelFile(imagePath, false));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        return imageList;
    }

    /**
     * Returns files directly in folderPath whose names contain ".vault", each wrapped unselected.
     * A folder that does not exist gives an empty list.
     */
    public List<PathModel> get_all_vault_path(String folderPath) {

        List<PathModel> imgPathlList = new ArrayList<>();

        File file = new File(folderPath);
        if (file.exists()) {
            File[] listFile = file.listFiles();

            for (File name : listFile) {
                try {
                    if (name.getName().contains(".vault")) {
                        imgPathlList.add(new PathModel(name.getAbsolutePath(), false));
                    }
                } catch (Exception e) {
                    Log.d("TAG", "getAllImageFromFolder: " + e.toString());
                }
            }


        }

        return imgPathlList;
    }

    /**
     * Returns every MediaStore video path ordered by DATE_TAKEN descending, with the same position
     * loop as get_all_audio.
     */
    public List<ModelFile> get_all_video(Activity context) {

        List<ModelFile> songList = new ArrayList<>();
        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID
        };

        String orderBy = MediaStore.Video.Media.DATE_TAKEN + " DESC";

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                orderBy
        );

        for (int i = 0; cursor != null && i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            int songPathIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            songList.add(new ModelFile(cursor.getString(songPathIndex), false));
        }
        if (cursor != null) {
            cursor.close();
        }

        return songList;

    }

    /**
     * Seventeen entries, app_icon_0 to app_icon_16. Each pairs a drawable with a name equal to
     * that drawable's resource name, and all start unselected.
     */
    public List<ModelDisguise> get_disguise_list() {
        List<ModelDisguise> list = new ArrayList<>();
        list.add(new ModelDisguise(R.drawable.app_icon_0, "app_icon_0", false));
        list.add(new ModelDisguise(R.drawable.app_icon_1, "app_icon_1", false));
        list.add(new ModelDisguise(R.drawable.app_icon_2, "app_icon_2", false));
        list.add(new ModelDisguise(R.drawable.app_icon_3, "app_icon_3", false));
        list.add(new ModelDisguise(R.drawable.app_icon_4, "app_icon_4", false));
        list.add(new ModelDisguise(R.drawable.app_icon_5, "app_icon_5", false));
        list.add(new ModelDisguise(R.drawable.app_icon_6, "app_icon_6", false));
        list.add(new ModelDisguise(R.drawable.app_icon_7, "app_icon_7", false));
        list.add(new ModelDisguise(R.drawable.app_icon_8, "app_icon_8", false));
        list.add(new ModelDisguise(R.drawable.app_icon_9, "app_icon_9", false));

        list.add(new ModelDisguise(R.drawable.app_icon_10, "app_icon_10", false));
        list.add(new ModelDisguise(R.drawable.app_icon_11, "app_icon_11", false));
        list.add(new ModelDisguise(R.drawable.app_icon_12, "app_icon_12", false));
        list.add(new ModelDisguise(R.drawable.app_icon_13, "app_icon_13", false));
        list.add(new ModelDisguise(R.drawable.app_icon_14, "app_icon_14", false));
        list.add(new ModelDisguise(R.drawable.app_icon_15, "app_icon_15", false));
        list.add(new ModelDisguise(R.drawable.app_icon_16, "app_icon_16", false));
        return list;
    }

    /**
     * Five tiles, each labelled with a live count such as "12 files". Building the list runs four
     * hidden-file queries and one note query.
     */
    public List<ModelFileManagerTop> get_file_manager_top_list(Context context) {

        List<ModelFileManagerTop> list = new ArrayList<>();

        list.add(new ModelFileManagerTop(R.drawable.fm_gallery, "Gallery", get_all_file_counter(10022, context) + " files"));
        list.add(new ModelFileManagerTop(R.drawable.fm_video, "Video", get_all_file_counter(10026, context) + " files"));
        list.add(new ModelFileManagerTop(R.drawable.fm_audio, "Audio", get_all_file_counter(10027, context) + " files"));
        // get_note_count ignores its type argument, so 10041 has no effect on the count.
        list.add(new ModelFileManagerTop(R.drawable.fm_notes, "Notes", get_note_count(10041, context) + " files"));
        list.add(new ModelFileManagerTop(R.drawable.fm_document, "Documents", get_all_file_counter(10028, context) + " files"));
        return list;
    }

    /**
     * Seven fixed entries, each pairing a drawable with a string resource id.
     */
    public List<ModelSettings> get_home_bt_item() {

        List<ModelSettings> list = new ArrayList<>();
        list.add(new ModelSettings(R.drawable.bt_how_to_use, R.string.how_to_use));
        list.add(new ModelSettings(R.drawable.bt_img_gallery, R.string.gallery));
        list.add(new ModelSettings(R.drawable.bt_video_gallery, R.string.video));
        list.add(new ModelSettings(R.drawable.bt_audio, R.string.audio));
        list.add(new ModelSettings(R.drawable.bt_document, R.string.document));
        list.add(new ModelSettings(R.drawable.bt_notes, R.string.notes));
        list.add(new ModelSettings(R.drawable.bt_file_manager, R.string.file_manager));

        return list;
    }

    /**
     * Eleven fixed entries with hard-coded English labels rather than string resources.
     */
    public List<ModelHomeItem> get_home_item_list() {
        List<ModelHomeItem> list = new ArrayList<>();
        list.add(new ModelHomeItem(R.drawable.cal_gallery_icon, "Gallery"));
        list.add(new ModelHomeItem(R.drawable.cal_video_icon, "Video"));
        list.add(new ModelHomeItem(R.drawable.cal_audio_icon, "Audio"));
        list.add(new ModelHomeItem(R.drawable.hide_app, "Hide App"));
        list.add(new ModelHomeItem(R.drawable.cal_app_lock_icon, "App Lock"));
        list.add(new ModelHomeItem(R.drawable.cal_document_icon, "Documents"));
        list.add(new ModelHomeItem(R.drawable.cal_file_manager_icon, "File manager"));
        list.add(new ModelHomeItem(R.drawable.cal_notes_icon, "Notes"));
        list.add(new ModelHomeItem(R.drawable.cal_recycler_bin_icon, "Recycler Bin"));
        list.add(new ModelHomeItem(R.drawable.cal_settings_icon, "Settings"));
        list.add(new ModelHomeItem(R.drawable.cal_disguse_icon, "Disguise Icon"));
        return list;
    }

    /**
     * Returns the paths of images under folderPath, newest modification first. It uses the same
     * MIME and path-prefix filter as getTotalFilesInFolder, so subfolders are included.
     */
    public List<ModelFile> get_image_from_folder(Context context, String folderPath) {
        List<ModelFile> imageList = new ArrayList<>();

        String[] projection = {MediaStore.Images.Media.DATA};
        String[] selectionArgs = {folderPath + "%"};

        String selectionClause = MediaStore.Images.Media.MIME_TYPE + " LIKE '%image%' AND " +
                MediaStore.Images.Media.DATA + " LIKE ?";
        try {
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selectionClause,
                    selectionArgs,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            );

            if (cursor != null) {
                // A fresh cursor sits before the first row, so moveToNext alone visits every row.
                while (cursor.moveToNext()) {
                    String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    imageList.add(new ModelFile(imagePath, false));
                }
                cursor.close();
            }
        } catch (Exception e) {
            // If the query or a read throws, the images collected so far are still returned.
            Log.d("TAG", "get_image_from_folder: ");
        }


        return imageList;
    }

    /**
     * Builds folder entries from the parent directories of every MediaStore image. Each directory
     * is then rescanned on disk, and the entry's count and cover come from files found there, not
     * from MediaStore rows.
     */
    public ArrayList<ModelItemWithFolder> get_item_with_folder(Context context) {
        String[] arr = null;
        // A TreeSet drops duplicate directories and keeps them in sorted order, so each folder
        // appears once, in alphabetical path order.
        TreeSet<String> dirList = new TreeSet<String>();
        Uri u = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor c = null;
        List<File> tempList = new ArrayList<File>();
        ArrayList<ModelItemWithFolder> dummy = new ArrayList<ModelItemWithFolder>();

        if (u != null) {
            c = context.getContentResolver().query(u, projection, null, null, null);
        }

        if ((c != null) && (c.moveToFirst())) {
            do {
                String tempDir = c.getString(0);
                // Strips the file name. For example, "/sdcard/Pictures/a.png" becomes
                // "/sdcard/Pictures".
                tempDir = tempDir.substring(0, tempDir.lastIndexOf("/"));
                try {
                    dirList.add(tempDir);
                } catch (Exception e) {
                    Log.d("TAG", "getAllImageFromFolder: " + e.toString());
                }
            } while (c.moveToNext());
            // arr is filled only when the cursor had rows. Otherwise dirList is empty, so the loop
            // below never reads the null arr.
            arr = new String[dirList.size()];
            dirList.toArray(arr);
        }
        if (c != null) {
            c.close();
        }

        for (int i = 0; i < dirList.size(); i++) {

            // tempList is shared across iterations and must be cleared so one folder's files do
            // not count toward the next.
            tempList.clear();

            File imageList = new File(arr[i]);
            // A directory that no longer exists or cannot be read gives null and is left out of
            // the result.
            File[] imageFile = imageList.listFiles();

            if (imageFile != null) {
                for (File file : imageFile) {
                    try {
                        // Uses the same name filter as getAllImageFromFolder, which also matches
                        // substrings and only all-lowercase or all-uppercase extensions.
                        if (file.getName().contains(".jpg") || file.getName().contains(".JPG") || file.getName().contains(".jpeg") || file.getName().contains(".JPEG") || file.getName().contains(".png") || file.getName().contains(".PNG")) {
                            tempList.add(file);
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "getAllImageFromFolder: " + e.toString());
                    }
                }

                // A folder without matching files has no front image
                if (tempList.isEmpty()) {
                    continue;
                }

                // The cover is the first matching file in listFiles order.
                File frontImage = tempList.get(0);
                String folderName = imageList.getName();
                // The count is the number of matching files on disk. It can differ from the number
                // of MediaStore rows for that folder.
                String totalImage = String.valueOf(tempList.size());
                String path = arr[i];

                dummy.add(new ModelItemWithFolder(folderName, totalImage, path, frontImage));

            }
        }
        return dummy;
    }

    /**
     * Twenty-five fixed entries, each a flag drawable with a display name. The order is the order
     * shown to the user.
     */
    public List<ModelCountry> get_language_list() {
        List<ModelCountry> list = new ArrayList<>();
        list.add(new ModelCountry(R.drawable.flag_english, "English"));
        list.add(new ModelCountry(R.drawable.flag_spanish, "Spanish"));
        list.add(new ModelCountry(R.drawable.flag_french, "French"));
        list.add(new ModelCountry(R.drawable.flag_indoneshia, "Indonesian"));
        list.add(new ModelCountry(R.drawable.flag_russion, "Russian"));
        list.add(new ModelCountry(R.drawable.flag_portuges, "Portuguese"));
        list.add(new ModelCountry(R.drawable.flag_hindi, "Hindi"));
        list.add(new ModelCountry(R.drawable.flag_japanese, "Japanese"));
        list.add(new ModelCountry(R.drawable.flag_german, "German"));
        list.add(new ModelCountry(R.drawable.flag_viyetnam, "Vietnamese"));
        list.add(new ModelCountry(R.drawable.flag_turkish, "Turkish"));
        list.add(new ModelCountry(R.drawable.flag_persian, "Persian"));
        list.add(new ModelCountry(R.drawable.flag_arebic, "Arabic"));
        list.add(new ModelCountry(R.drawable.flag_thailand, "Thailand"));
        list.add(new ModelCountry(R.drawable.flag_ukrain, "Ukrainian"));
        list.add(new ModelCountry(R.drawable.flag_italian, "Italian"));
        list.add(new ModelCountry(R.drawable.flag_korian, "Korian"));
        list.add(new ModelCountry(R.drawable.flag_polish, "Polish"));
        list.add(new ModelCountry(R.drawable.flag_czech, "Czech"));
        list.add(new ModelCountry(R.drawable.flag_ditch, "Dutch"));
        list.add(new ModelCountry(R.drawable.flag_romania, "Romanian"));
        list.add(new ModelCountry(R.drawable.flag_greek, "Greek"));
        list.add(new ModelCountry(R.drawable.flag_swedish, "Swedish"));
        list.add(new ModelCountry(R.drawable.flag_hungrian, "Hungarian"));
        list.add(new ModelCountry(R.drawable.flag_finish, "Finnish"));

        return list;
    }

    /**
     * Counts every note that DBController.getnote1 returns. The type argument is not read.
     */
    public int get_note_count(int type, Context context) {

        DBController controller = new DBController(context);

        List<NotesModel> listItem = controller.getnote1();
        return listItem.size();
    }

    /**
     * Five questions in fixed order, loaded from string resources so they follow the app's locale.
     * Callers that store an answer by index depend on this order.
     */
    public List<String> get_security_question(Context context) {
        List<String> list = new ArrayList<>();
        list.add(context.getResources().getString(R.string.Where_were_your_born));
        list.add(context.getResources().getString(R.string.When_is_your_birthday));
        list.add(context.getResources().getString(R.string.Who_is_your_motherfather));
        list.add(context.getResources().getString(R.string.Who_is_your_brothersister));
        list.add(context.getResources().getString(R.string.Who_is_your_girlfriendboyfriend));
        return list;
    }

    /**
     * Twelve fixed settings entries, each a drawable with a string resource id.
     */
    public List<ModelSettings> get_settings_item() {

        List<ModelSettings> list = new ArrayList<>();
        list.add(new ModelSettings(R.drawable.settings_security_question, R.string.Set_security_question));
        list.add(new ModelSettings(R.drawable.settings_very_important, R.string.Very_Important));
        list.add(new ModelSettings(R.drawable.settings_language, R.string.Language));
        list.add(new ModelSettings(R.drawable.settings_ad_block, R.string.Ads_Block));
        list.add(new ModelSettings(R.drawable.settings_disguise, R.string.Disguise_Icon));
        list.add(new ModelSettings(R.drawable.settings_change_pass, R.string.Change_password));
        list.add(new ModelSettings(R.drawable.settings_rate_us, R.string.Rate_Us));
        list.add(new ModelSettings(R.drawable.settings_share, R.string.share));
        list.add(new ModelSettings(R.drawable.settings_recycler, R.string.Recycle_Bin));
        list.add(new ModelSettings(R.drawable.settings_chack_update, R.string.Check_Update));
        list.add(new ModelSettings(R.drawable.settings_privacy, R.string.privacy));
        list.add(new ModelSettings(R.drawable.settings_about, R.string.about_us));
        return list;
    }

    /**
     * Counts MediaStore rows whose MIME type contains "image", with no path filter. It returns 0
     * when the cursor is null.
     */
    public int get_total_image(Context context) {
        int totalImages = 0;

        String[] projection = {
                MediaStore.Images.Media._ID // Any valid column name
        };

        String selection = MediaStore.Images.Media.MIME_TYPE + " LIKE '%image%'";

        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                null
        );

        if (cursor != null) {
            totalImages = cursor.getCount();
            cursor.close();
        }


        return totalImages;
    }

    /**
     * The video version of get_item_with_folder. It collects directories from MediaStore video
     * rows and keeps files matching ten lowercase video extensions.
     */
    public ArrayList<ModelItemWithFolder> get_video_item_with_folder(Context context) {
        String[] arr = null;
        TreeSet<String> dirList = new TreeSet<String>();
        Uri u = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor c = null;
        List<File> tempList = new ArrayList<File>();
        ArrayList<ModelItemWithFolder> dummy = new ArrayList<ModelItemWithFolder>();

        if (u != null) {
            c = context.getContentResolver().query(u, projection, null, null, null);
        }

        if ((c != null) && (c.moveToFirst())) {
            do {
                String tempDir = c.getString(0);
                tempDir = tempDir.substring(0, tempDir.lastIndexOf("/"));
                try {
                    dirList.add(tempDir);
                } catch (Exception e) {
                    Log.d("TAG", "getAllImageFromFolder: " + e.toString());
                }
            } while (c.moveToNext());
            arr = new String[dirList.size()];
            dirList.toArray(arr);
        }
        if (c != null) {
            c.close();
        }

        for (int i = 0; i < dirList.size(); i++) {

            tempList.clear();

            File imageList = new File(arr[i]);
            File[] imageFile = imageList.listFiles();

            if (imageFile != null) {
                for (File file : imageFile) {
                    try {
                        // This is a lowercase substring test, so "clip.MP4" is skipped and
                        // "a.mp4.part" is kept.
                        if (file.getName().contains(".mp4") || file.getName().contains(".webm") || file.getName().contains(".mkv") || file.getName().contains(".mov") || file.getName().contains(".wmv") || file.getName().contains(".avi") || file.getName().contains(".flv") || file.getName().contains(".swf") || file.getName().contains(".mpg") || file.getName().contains(".ogg")) {
                            tempList.add(file);
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "getAllImageFromFolder: " + e.toString());
                    }
                }

                // A folder without matching files has no front image
                if (tempList.isEmpty()) {
                    continue;
                }

                // Unlike the image version, the cover is the last matching file in listFiles
                // order. For example, with matches [a.mp4, b.mkv] it is b.mkv.
                File frontImage = tempList.get(tempList.size() - 1);
                String folderName = imageList.getName();
                String totalImage = String.valueOf(tempList.size());
                String path = arr[i];

                dummy.add(new ModelItemWithFolder(folderName, totalImage, path, frontImage));

            }
        }
        return dummy;
    }

}
