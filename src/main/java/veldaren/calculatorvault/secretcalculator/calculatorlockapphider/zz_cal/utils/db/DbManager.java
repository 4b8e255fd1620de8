/*
 * Hides files by renaming them into a vault folder under random ".vault" names and recording each
 * one through DBController, and brings them back either to their recorded original path or into
 * DCIM/CalculatorRecover. Each public operation takes a context-bound DbManager, creates a fresh
 * DBController or DBDatabase, and logs failures rather than throwing them. After a move,
 * MediaStore rows for the old path are deleted and a media scan is requested for the new location,
 * so gallery apps track the change. Unhide runs end by posting a delayed dismissal of the calling
 * screen's dialog on the main handler, and the BgThread inner class runs a hide or unhide off the
 * caller's thread.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelFolder;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.Securityitem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.img_preview.ImagePreviewActivity;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.document_details.SingleDocumentFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.gallery_details.SingleImgGalleryFragment;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.Util;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import fileio.FileCopier;

/**
 * Holds no state of its own beyond the context and the most recently created database helpers, so
 * one instance can be reused across operations.
 */
public class DbManager {
    /**
     * Replaced by a new DBController in most public methods; copyForUnHide and BgThread read this
     * field instead of creating one, so a method that sets it must run first or their record
     * removal fails inside the catch.
     */
    public DBController dbController;
    /**
     * Overwritten once per file in HideFile, so after a batch it holds the name of the last vault
     * file.
     */
    public UUID uuid;
    /**
     * Folder database created anew by add_folder and get_folder_list.
     */
    public DBDatabase neDatabase;
    /**
     * Used for toasts, the content resolver, scan broadcasts and every database helper.
     */
    private final Context mContext;

    public DbManager(Context context) {
        mContext = context;
    }

    // permanent delete list
    public void permanentDelete(List<ModelHiddenFile> modelHiddenFilesList) {

        try {
            // For each item the recycle-bin record is removed before the file on disk is deleted,
            // so a failed file delete still drops the record.
            for (int i = 0; i < modelHiddenFilesList.size(); i++) {
                dbController = new DBController(mContext);
                dbController.deleteFromRecyclerBin(modelHiddenFilesList.get(i).getId());
                File file = new File(modelHiddenFilesList.get(i).getPath());
                if (file.exists()) {
                    if (file.delete()) {
                        // Compares i with size - 1 as strings, which is equal only for the last
                        // index; with 3 items only index 2 can show "Deleted!", while each failed
                        // delete shows "not Deleted!".
                        if (String.valueOf(i).equals(String.valueOf(modelHiddenFilesList.size() - 1))) {
                            Toast.makeText(mContext, " Deleted!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, " not Deleted!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } catch (Exception e) {
            Log.d("TAG", "deletemultiplefile: ");
        }

    }

    // unhide files to the original path or the recover folder
    public void unHideFile(String fromScreen, List<ModelHiddenFile> modelHiddenFilesList, String unHideType) {

        try {
            for (int i = 0; i < modelHiddenFilesList.size(); i++) {
                // Sets the field that copyForUnHide reads when it removes the item's record.
                dbController = new DBController(mContext);
                String fileName = getFileName(modelHiddenFilesList.get(i).getoPath());

                File src = new File(modelHiddenFilesList.get(i).getPath());
                // originalPath is the path the file had before hiding; dest rebuilds the same path
                // from its parent and name, and newPath is only written to the log in
                // copyForUnHide.
                File originalPath = new File(modelHiddenFilesList.get(i).getoPath());

                String parentPath = originalPath.getParent();
                File dest = new File(parentPath, fileName);
                String newPath = dest.getAbsolutePath();

                File dir;
                // The argument is ignored by getDir, so every screen's files go to
                // DCIM/CalculatorRecover.
                dir = getDir("Images");

                // An original name without a dot gets an empty extension.
                String destFileName, extension = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";
                // The prefix follows the calling screen: from "image_gallery", an original "a.jpg"
                // becomes "IMG<millis>.jpg"; an unknown screen name gets the literal name "null".
                if (fromScreen.equals("doc_gallery")) {
                    destFileName = "DOC" + System.currentTimeMillis() + extension;
                } else if (fromScreen.equals("image_gallery") || fromScreen.equals("image_preview")) {
                    destFileName = "IMG" + System.currentTimeMillis() + extension;
                } else if (fromScreen.equals("video_gallery")) {
                    destFileName = "VID" + System.currentTimeMillis() + extension;
                } else if (fromScreen.equals("audio_gallery")) {
                    destFileName = "AUDIO" + System.currentTimeMillis() + extension;
                } else destFileName = "null";

                // Failures inside copyForUnHide are caught there, so the loop goes on to the next
                // item.
                copyForUnHide(src, originalPath, newPath, dir, destFileName, modelHiddenFilesList, i, unHideType);


            }
            // used for dismiss dialog

            switch (fromScreen) {
                case "image_gallery":
                case "video_gallery":
                    MyApplication.mainHandler.postDelayed(DbManager::dismissGalleryUnhideDialog, 1500L);
                    break;
                case "doc_gallery":
                case "audio_gallery":
                    MyApplication.mainHandler.postDelayed(DbManager::dismissDocumentUnhideDialog, 1500L);
                    break;
                case "image_preview":
                    MyApplication.mainHandler.postDelayed(DbManager::dismissImagePreviewUnhideDialog, 1500L);
                    break;
            }


        } catch (Exception e) {
            Log.d("TAG", "unHideFile: ");
        }
    }

    /**
     * Posted through dismissGalleryUnhideDialog; catching here keeps a missing fragment instance
     * from throwing on the main thread.
     */
    private static void _lambda$unHideFile$0() {

        try {
            SingleImgGalleryFragment.getInstance().dismiss_unhide_dialog();
        } catch (Exception e) {
            Log.d("TAG", "unHideFile: ");
        }

    }

    /**
     * Posted through dismissDocumentUnhideDialog for the document and audio screens.
     */
    private static void _lambda$unHideFile$1() {

        try {
            SingleDocumentFragment.getInstance().dismiss_unhide_dialog();
        } catch (Exception e) {
            Log.d("TAG", "unHideFile: ");
        }
    }

    /**
     * Posted through dismissImagePreviewUnhideDialog for the single-image preview.
     */
    private static void _lambda$unHideFile$2() {

        try {
            ImagePreviewActivity.getInstance().dismiss_unhide_dialog();
        } catch (Exception e) {
            Log.d("TAG", "unHideFile: ");
        }

    }


    // unhide files into the recover folder
    public void unHideFileInCalPath(String fromScreen, List<ModelHiddenFile> modelHiddenFilesList) {

        try {
            // Always copies into the recover folder, whatever the original path was; an
            // IOException for one item is logged and the loop moves on.
            for (int i = 0; i < modelHiddenFilesList.size(); i++) {
                dbController = new DBController(mContext);
                String fileName = getFileName(modelHiddenFilesList.get(i).getoPath());
                File src = new File(modelHiddenFilesList.get(i).getPath());
                File originalPath = new File(modelHiddenFilesList.get(i).getoPath());
                String parentPath = originalPath.getParent();
                File dest = new File(parentPath, fileName);
                String newPath = dest.getAbsolutePath();
                File dir;
                dir = getDir("Images");
                // The extension keeps its leading dot, so "clip.mp4" from "video_gallery" becomes
                // "VID<millis>.mp4".
                String destFileName,extension = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";
                if (fromScreen.equals("doc_gallery")) {
                    destFileName = "DOC" + System.currentTimeMillis() + extension;
                } else if (fromScreen.equals("image_gallery") || fromScreen.equals("image_preview")) {
                    destFileName = "IMG" + System.currentTimeMillis() + extension;
                } else if (fromScreen.equals("video_gallery")) {
                    destFileName = "VID" + System.currentTimeMillis() + extension;
                } else if (fromScreen.equals("audio_gallery")) {
                    destFileName = "AUDIO" + System.currentTimeMillis() + extension;
                } else destFileName = "null";

                try {
                    // The file is streamed from the vault into the recover folder. The vault file
                    // is deleted afterwards, so only the recover-folder copy remains.
                    try (InputStream in = new FileInputStream(src);
                         OutputStream out = new FileOutputStream(dir + "/" + destFileName)) {
                        byte[] buffer = new byte[1024];
                        int len;
                        // read returns -1 at end of stream, which ends the loop; the 1024-byte
                        // buffer only limits how much is copied per write.
                        while ((len = in.read(buffer)) > 0) {
                            out.write(buffer, 0, len);
                        }
                    }
                    // Removes the MediaStore row for the vault path; the File.delete that follows
                    // covers the case where the file is still on disk.
                    delete(mContext, src);
                    if (src.exists()) {
                        src.delete();
                    }
                    // destFileName has no directory part, so the scanned path is the recover
                    // folder plus that name.
                    mediaScanner(mContext, getDir("Images") + "/", destFileName, "image/*");
                    addPicToGallery(mContext, dir.getAbsolutePath());
                    // Runs only after the copy succeeded, since an IOException jumps past it and
                    // leaves the record in place.
                    dbController.deletepath(modelHiddenFilesList.get(i).getPath());
                } catch (IOException e) {
                    Log.d("TAG", "unHideFile: ");
                }

            }
            // used for dismiss dialog

            switch (fromScreen) {
                case "image_gallery":
                case "video_gallery":
                    MyApplication.mainHandler.postDelayed(DbManager::dismissGalleryUnhideDialogInCalPath, 1500L);
                    break;
                case "doc_gallery":
                case "audio_gallery":
                    MyApplication.mainHandler.postDelayed(DbManager::dismissDocumentUnhideDialogInCalPath, 1500L);
                    break;
                case "image_preview":
                    MyApplication.mainHandler.postDelayed(DbManager::dismissImagePreviewUnhideDialogInCalPath, 1500L);
                    break;
            }

        } catch (Exception e) {
            Log.d("TAG", "unHideFile: ");
        }
    }

    /**
     * Runs later on the main handler, so an exception from getInstance or the dismiss call is not
     * caught by unHideFileInCalPath.
     */
    private static void _lambda$unHideFileInCalPath$3() {
        SingleImgGalleryFragment.getInstance().dismiss_unhide_dialog();
    }

    private static void _lambda$unHideFileInCalPath$4() {
        SingleDocumentFragment.getInstance().dismiss_unhide_dialog();
    }

    private static void _lambda$unHideFileInCalPath$5() {
        ImagePreviewActivity.getInstance().dismiss_unhide_dialog();
    }


    /**
     * Returns the DCIM/CalculatorRecover folder on external storage, creating it when absent;
     * folderName has no effect, and the mkdirs result is not checked.
     */
    public static File getDir(String folderName) {

        File file = new File(new StringBuilder(Environment.getExternalStorageDirectory().toString())
                .append(File.separator).append("DCIM").append(File.separator).append("CalculatorRecover").toString());
        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    /**
     * Method-reference target for the gallery dialog dismissal posted from unHideFile.
     */
    public static void dismissGalleryUnhideDialog() {
        _lambda$unHideFile$0();
    }

    public static void dismissDocumentUnhideDialog() {
        _lambda$unHideFile$1();
    }

    /**
     * Method-reference target posted from unHideFileInCalPath; it forwards to a variant without
     * exception handling.
     */
    public static void dismissGalleryUnhideDialogInCalPath() {
        _lambda$unHideFileInCalPath$3();
    }

    public static void dismissDocumentUnhideDialogInCalPath() {
        _lambda$unHideFileInCalPath$4();
    }


    public static void dismissImagePreviewUnhideDialog() {
        _lambda$unHideFile$2();
    }

    public static void dismissImagePreviewUnhideDialogInCalPath() {
        _lambda$unHideFileInCalPath$5();
    }

    /**
     * Callers pass the recover directory, not a file, so the scan broadcast names that folder's
     * file URI.
     */
    public static void addPicToGallery(Context context, String photoPath) {
        try {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(photoPath);
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            Log.e("TAG", "addPicToGallery: " + e.getMessage());
        }

    }

    /**
     * Scans a single path with the given MIME type; both callbacks are empty, so the result is
     * neither awaited nor checked.
     */
    public static void mediaScanner(Context context, String dirPath, String path, String type) {

        try {

            // Scans dirPath plus the last name segment of path. For example,
            // "/sdcard/DCIM/CalculatorRecover/" and "/sdcard/Pictures/a.jpg" scan
            // ".../CalculatorRecover/a.jpg".
            MediaScannerConnection.scanFile(context, new String[]{dirPath + new File(path).getName()},
                    new String[]{type}, new MediaScannerConnection.MediaScannerConnectionClient() {

                        @Override
                        public void onMediaScannerConnected() {

                        }

                        @Override
                        public void onScanCompleted(String scannedPath, Uri uri) {
                        }

                    });

        } catch (Exception e) {
            Log.d("TAG", "mediaScanner: ");
        }

    }


    /**
     * src is the vault file and originalPath the pre-hide location; dir and destFileName are used
     * only for "cal_path", and newPath only in logging.
     */
    private void copyForUnHide(File src, File originalPath, String newPath, File dir, String destFileName, List<ModelHiddenFile> modelHiddenFilesList, int index, String unHideType) {


        try {
            // Rebuilds a File from src's path string, so the rename works on an equal but separate
            // object.
            File source = new File(String.valueOf(src));
            String destPath = null;
            // unHideType must be "cal_path" or "original_path"; any other value leaves destPath
            // null, new File(null) throws, and the catch skips the database removal.
            if (unHideType.equals("cal_path")) {
                destPath = dir + "/" + destFileName;
            } else if (unHideType.equals("original_path")) {
                destPath = String.valueOf(originalPath);
            }
            Log.d("checkPath", "path" + destPath);
            File destination = new File(destPath);
            // The MediaStore delete, the scan and the database row removal below run only when
            // the file moved.
            if (!source.renameTo(destination)) return;
            delete(mContext, src);
            if (unHideType.equals("cal_path")) {
                mediaScanner(mContext, getDir("Images") + "/", destFileName, "image/*");
                Log.d("checkPath", getDir("Images") + "/" + "\n" + newPath + "\n" + "image/*");
            } else if (unHideType.equals("original_path")) {
                // For an original-path restore the scan broadcast is for originalPath itself,
                // while the recover-folder case goes through mediaScanner.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(originalPath)));
            }
            addPicToGallery(mContext, dir.getAbsolutePath());

            // Reads the shared dbController field; if no DbManager method has set it yet, the null
            // reference is caught below and the record stays.
            dbController.deletepath(modelHiddenFilesList.get(index).getPath());
        } catch (Exception e) {
            Log.d("TAG", "unHideFile: ");
        }

    }

    // update password
    public int update_password(String password) {
        // Returns 1 when updatepassword completes and 0 when it throws, so callers can tell the
        // two apart.
        try {
            dbController = new DBController(mContext);
            dbController.updatepassword(password);
            return 1;
        } catch (Exception ex) {
            Log.e("TAG", "update_password: " + ex.getMessage());
        }
        return 0;
    }

    // update security questions
    public void update_security(String question, String answer) {
        try {
            dbController = new DBController(mContext);
            dbController.updateQuestionAndAnswer(question, answer);
        } catch (Exception ex) {
            Log.d("TAG", "update_security: ");
        }
    }

    //-----------------------------------------------------------------------------------------//
    //insrt security question and answer of user

    public void createSecurity(String password, String question, String answer) {
        // Stores the password, question and answer together in one Securityitem through
        // addsecuritydata.
        try {
            dbController = new DBController(mContext);
            Securityitem item = new Securityitem();
            item.setQuestion(question);
            item.setPassword(password);
            item.setAnswer(answer);
            dbController.addsecuritydata(item);
        } catch (Exception e) {
            Log.d("TAG", "createSecurity: ");
        }

    }

    public Securityitem get_password() {
        // Returns whatever getqueans yields, or null when it throws.
        try {
            dbController = new DBController(mContext);
            Securityitem item = dbController.getqueans();
            return item;
        } catch (Exception ex) {
            Log.d("TAG", "update_security: ");
        }
        return null;
    }

    // addd folder
    public int add_folder(String folder, String path) {
        // Maps add_path's result: 1 stays 1, -1 stays -1, any other value becomes 2, and 0 means
        // an exception was thrown.
        try {
            neDatabase = new DBDatabase(mContext);
            int flag = neDatabase.add_path(folder, path);
            if (flag == 1) {
                return 1;
            } else if (flag == -1) {
                return -1;
            } else {
                return 2;
            }
        } catch (Exception e) {
            Log.e("TAG", "add_folder: " + e.getMessage());
        }
        return 0;
    }

    // get folder list
    public List<ModelFolder> get_folder_list() {
        List<ModelFolder> list = new ArrayList<>();
        try {
            neDatabase = new DBDatabase(mContext);

            list = neDatabase.get_folder_list();
            Toast.makeText(mContext, "" + neDatabase.get_folder_list().size(), Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            Log.e("TAG", "get_folder_list: " + e.getMessage());
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return list;
    }

    //-----------------------------------------------------------------------------------------//

    // move single file
    public void moveFiles(File src, File dest, String newofpath) {
        // newofpath appears only in the log line and does not affect the move.
        File source = new File(String.valueOf(src));
        File destination = new File(String.valueOf(dest));
        // The MediaStore delete and the scan broadcast run only when the rename succeeds.
        if (!source.renameTo(destination)) return;
        Log.d("checkPath", "s: " + src + "\n" + "d: " + dest + "\n" + "p: " + newofpath);
        delete(mContext, src);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dest)));
    }

    public void copyFiles(File src, File dest, String newofpath) {

        try {
            // Copies rather than renames, so it can succeed where renameTo fails; after the copy
            // the source's MediaStore entry is deleted and dest is scanned, and an IOException
            // skips both.
            FileCopier.copy(src, dest);
            delete(mContext, src);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dest)));
        } catch (IOException e) {
            Log.d("TAG", "copyFiles: ");
        }

    }

    // move multiple files
    public void HideFile(List<String> listPath, String type, File dir) {
        Log.d("kjkj", "HideFile: " + dir.getAbsolutePath());
        try {
            dbController = new DBController(mContext);
            // Each path gets its own random UUID, so vault names do not depend on the original
            // name; for example "/sdcard/DCIM/a.jpg" becomes "<dir>/<uuid>.vault", and both paths
            // go into the record.
            for (int i = 0; i < listPath.size(); i++) {
                String path = listPath.get(i);
                // MimeTypeMap gives the extension without its dot, such as "jpg" for "a.jpg".
                String extension = getFileExtension(path);
                String fileName = getFileName(path);

                File src = new File(path);
                uuid = UUID.randomUUID();
                File dest = new File(dir, uuid + ".vault");

                try {

                    MediaItem item = new MediaItem();
                    item.setType(type);
                    item.setFileExt(extension);
                    item.setName(fileName);
                    item.setPath(dest.getPath());
                    item.setoPath(src.getPath());
                    // The hide time is stored as epoch milliseconds in string form; new items
                    // start undeleted in the "Default" folder.
                    item.setTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                    item.setDeleted(0);
                    item.setFolder("Default");
                    try {
                        Util.writeFile(type);
                        moveFiles(src, dest, path);
                    } catch (Exception e) {
                        Log.d("TAG", "HideFile: ");
                    }


                    // The record is added only when the file is now at its vault path; the inner
                    // catch above only logs.
                    if (dest.exists()) dbController.adddata(item);
                } catch (Exception e) {
                    Log.d("TAG", "HideFile: ");
                }

            }
        } catch (Exception e) {
            Log.d("TAG", "HideFile: ");
        }


    }

    // move multiple files to the recycle bin
    public void deletemultiplefile(List<ModelHiddenFile> modelHiddenFilesList) {

        try {
            // Marks each record with recycle flag 1 by id; the vault files themselves stay where
            // they are.
            for (int i = 0; i < modelHiddenFilesList.size(); i++) {
                dbController = new DBController(mContext);
                dbController.addtoRecycle(1, modelHiddenFilesList.get(i).getId());
            }
        } catch (Exception e) {
            Log.d("TAG", "deletemultiplefile: ");
        }

    }

    // restore file from recycler bin
    public void deleterestorefile(List<ModelHiddenFile> modelHiddenFilesList) {

        try {
            for (int i = 0; i < modelHiddenFilesList.size(); i++) {
                dbController = new DBController(mContext);
                String fileName = getFileName(modelHiddenFilesList.get(i).getoPath());

                File src = new File(modelHiddenFilesList.get(i).getPath());
                File originalPath = new File(modelHiddenFilesList.get(i).getoPath());

                String parentPath = originalPath.getParent();
                File dest = new File(parentPath, fileName);

                // Clears the recycle flag to 0, which returns the item to its normal list; the
                // file is not moved.
                dbController.addtoRecycle(0, modelHiddenFilesList.get(i).getId());

            }
        } catch (Exception e) {
            Log.d("TAG", "deleterestorefile: ");
        }

    }

    // file name of a path
    public String getFileName(String path) {
        // Returns only the last path segment, such as "a.jpg" for "/sdcard/DCIM/a.jpg", or null if
        // building the File throws.
        String filename = null;
        try {
            File f = new File(path);
            filename = f.getName();
        } catch (Exception e) {
            Log.d("TAG", "getFileName: ");
        }

        return filename;
    }

    public String getFileExtension(String path) {
        String extension = null;
        try {
            // The path is first turned into a file URI string, because getFileExtensionFromUrl
            // works on URL text.
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        } catch (Exception e) {
            Log.d("TAG", "getFileExtension: ");
        }

        return extension;
    }

    // delete file
    public boolean delete(Context context, final File file) {
        try {
            // Matches MediaStore rows whose DATA column equals the absolute path in the "external"
            // files collection.
            final String where = MediaStore.MediaColumns.DATA + "=?";
            final String[] selectionArgs = new String[]{file.getAbsolutePath()};
            final ContentResolver contentResolver = context.getContentResolver();
            final Uri filesUri = MediaStore.Files.getContentUri("external");
            contentResolver.delete(filesUri, where, selectionArgs);
            // A second delete is tried only while the file still exists on disk.
            if (file.exists()) {
                contentResolver.delete(filesUri, where, selectionArgs);
            }
            // Returns true when nothing remains at the path, which also holds when the file had
            // already been renamed away; false is returned on any exception.
            return !file.exists();
        } catch (Exception e) {
            Log.d("TAG", "delete: ");
        }

        return false;
    }

    public List<MediaItem> get_hide_file(String type, int deleted) {

        // Not wrapped in a try, so a database failure reaches the caller instead of giving an
        // empty list.
        dbController = new DBController(mContext);

        return dbController.getmedia(type, deleted);

    }

    // get recycle bin item list
    public List<ModelHiddenFile> get_recycler_item_list() {

        List<ModelHiddenFile> list = new ArrayList<>();

        dbController = new DBController(mContext);

        try {

            // Flag 1 selects recycle-bin items, the same value that deletemultiplefile writes.
            List<MediaItem> images = dbController.getRecycleData(1);

            for (int i = 0; i < images.size(); i++) {
                // Copies each MediaItem field into a ModelHiddenFile whose last argument is false
                // for every item.
                list.add(new ModelHiddenFile(images.get(i).get_id(), images.get(i).getName(), images.get(i).getPath(), images.get(i).getoPath(), images.get(i).getFileExt(), images.get(i).getType(), images.get(i).getTime(), images.get(i).getFolder(), images.get(i).getDeleted(), false));
            }

        } catch (Exception e) {
            // On failure the toast shows the message and the items converted so far are returned.
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

        return list;
    }

    /**
     * Non-static inner class, so run() uses the enclosing DbManager's context and its shared
     * dbController field.
     */
    public class BgThread extends Thread {
        public File src;
        public File des;
        public String oldPath;
        public File dir;
        public String destFileName;
        public List<ModelHiddenFile> item;
        public int index;
        /**
         * Holds the path passed to moveFiles when hiding; in the unhide constructor it carries the
         * unhide type instead.
         */
        public String savePath;
        public String type;
        public String hide;


        /**
         * Unhide constructor: savePath is later passed as copyForUnHide's unHideType, so it must
         * be "cal_path" or "original_path".
         */
        public BgThread(File src, File des, String oldPath, File dir, String destFileName, List<ModelHiddenFile> item, int index, String savePath, String hide) {
            this.src = src;
            this.des = des;
            this.oldPath = oldPath;
            this.dir = dir;
            this.destFileName = destFileName;
            this.item = item;
            this.index = index;
            this.savePath = savePath;
            this.hide = hide;
        }

        /**
         * Constructor for hiding: leaves oldPath, dir, destFileName and item null, so use it only
         * with hide equal to "hide".
         */
        public BgThread(File src, File des, String newofPath, String type, String hide) {
            this.src = src;
            this.des = des;
            this.savePath = newofPath;
            this.type = type;
            this.hide = hide;
        }


        @Override
        public void run() {

            // Any hide value other than "hide" takes the unhide branch.
            if (hide.equals("hide")) {
                Util.writeFile(type);
                moveFiles(src, des, savePath);
            } else {
                // Arguments shift here: des is used as the original path, oldPath as the logged
                // newPath, and savePath as the unhide type.
                copyForUnHide(src, des, oldPath, dir, destFileName, item, index, savePath);

            }

        }
    }


}
