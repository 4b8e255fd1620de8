/*
 * Moves media files into and out of a private vault folder and keeps a SQLite record of each
 * through DBController, which also stores notes and security answers. Hiding copies each picked
 * file to a random ".vault" name, removes the original's MediaStore entry and adds a MediaItem
 * row. Unhiding copies the vault file back out into DCIM/CalculatorRecover, removes the vault
 * entry, rescans and deletes the row. The recycle methods only change a row flag. getSuccess must
 * run before any operation, because every operation calls successInterface without a null check.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.MediaItem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.NotesModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.Securityitem;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.sqlite.DBController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import fileio.FileCopier;

public class HideFiles {
    private final Context mContext;
    /**
     * Replaced by a new DBController at the start of each operation, so it holds whichever
     * connection the last operation opened.
     */
    public DBController dbController;
    /**
     * Holds only the UUID generated for the most recent file in HideFile.
     */
    public  UUID uuid;
    /**
     * Null until getSuccess is called. Each operation calls onLoading(true) once per item and
     * onSuccess(true) once after its loop.
     */
    public SuccessInterface successInterface;

    /**
     * The context is used for the content resolver, the scan broadcasts and every DBController.
     */
    public HideFiles(Context context){
        this.mContext = context;
    }

    /**
     * Sends a scan request for a single path through a broadcast. The unhide methods pass the
     * recover folder itself here, not the new file.
     */
    public static void addPicToGallery(Context context, String path) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        Uri uri = Uri.fromFile(new File(path));
        intent.setData(uri);
        context.sendBroadcast(intent);
    }



    /**
     * from picks the target. "cal_path" moves src to dir/destFileName, and "original_path" moves
     * it back to originalFile. Any other value leaves destPath null, so new File(null) throws, the
     * catch logs it, and the row stays.
     */
    private void copyForUnHide(File src, File originalFile, String originalPath, File dir, String destFileName, List<MediaItem> list, int i, String from) {
        try {
            String destPath = null;
            if (from.equals("cal_path")) {
                destPath = dir + "/" + destFileName;
            }else if(from.equals("original_path")){
                destPath = originalFile.toString();
            }
            Log.d("checkPath", "path" + destPath);
            // renameTo reports failure by returning false, not by throwing, so a failed move
            // stops here and the record stays.
            if (!src.renameTo(new File(destPath))) {
                return;
            }
            // src has already been renamed away, so this only asks MediaStore to drop the entry
            // still keyed by the old vault path.
            delete(mContext, src);
            if (from.equals("cal_path")) {
                mediaScanner(mContext, getDir("Images") + "/", destFileName, "video/*");
                Log.d("checkPath", getDir("Images") + "/\n" + originalPath + "\n" + "image/*");
            }else if(from.equals("original_path")){
                mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(originalFile)));
            }
            // Runs for both modes after the mode-specific scan.
            addPicToGallery(mContext, dir.getAbsolutePath());
            // The row is keyed by the vault path of item i, the same file passed in as src.
            dbController.deletepath(list.get(i).getPath());
        } catch (Exception e) {
            Log.d("TAG", "unHideFile: ");
        }
    }
    /**
     * Every caller gets the same DCIM/CalculatorRecover folder whatever folderName holds. It is
     * created on first use.
     */
    public static File getDir(String folderName) {
        File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "DCIM" + File.separator + "CalculatorRecover");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
    /**
     * Only the name of oldFile is appended to dirPath, so dirPath must end with a separator. For
     * example, "/x/CalculatorRecover/" with "/a/b.jpg" scans "/x/CalculatorRecover/b.jpg".
     */
    public static void mediaScanner(Context context, String dirPath, String oldFile, String mime) {
        try {
            // Scans exactly one path with one MIME type. Both callbacks are empty, so nothing here
            // waits for or uses the scan result.
            MediaScannerConnection.scanFile(context, new String[]{dirPath + new File(oldFile).getName()}, new String[]{mime}, new MediaScannerConnection.MediaScannerConnectionClient() {
                public void onMediaScannerConnected() {
                }

                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } catch (Exception e) {
            Log.d("TAG", "mediaScanner: ");
        }
    }


    /**
     * For each path, the file is copied to dir under a new name, the original's MediaStore entry
     * is removed, and then a row is inserted. An exception that escapes the loop skips onSuccess
     * and the remaining files.
     */
    public void HideFile(List<String> filePath, String type, File dir) {
        try {
            dbController  = new DBController(mContext);

            for(int i = 0; i< filePath.size(); i++){
                successInterface.onLoading(true);
                String intialPath = filePath.get(i);
                String fileEx = getFileExtension(intialPath);
                String fileName = getFileName(intialPath);
                File file = new File(intialPath);
                // A fresh UUID per file keeps vault names unique and hides the extension. For
                // example, "/a/b.jpg" becomes dir/<uuid>.vault, while "jpg", "b.jpg" and
                // "/a/b.jpg" are kept in fileExt, name and oPath.
                uuid = UUID.randomUUID();
                File newfile = new File(dir, uuid+".vault");
                MediaItem mediaItem = new MediaItem();
                mediaItem.setType(type);
                mediaItem.setFileExt(fileEx);
                mediaItem.setName(fileName);
                mediaItem.setPath(newfile.getPath());
                mediaItem.setoPath(file.getPath());
                // The hide time is stored as epoch milliseconds in text form.
                mediaItem.setTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                mediaItem.setDeleted(0);
                // Every newly hidden file starts with deleted 0 in the "Default" folder.
                mediaItem.setFolder("Default");
                copyFiles(file, newfile, intialPath);
                try{
                    // This has its own try, so a failed insert for one file is logged and the loop
                    // goes on to the next path.
                    dbController.adddata(mediaItem);
                }catch (Exception e){
                    Log.d("TAG", "HideFile: ");
                }
            }
            successInterface.onSuccess(true);
        } catch (Exception e) {
            Log.d("TAG", "HideFile: ");
        }
    }

    /**
     * The copy must finish before delete runs. If FileCopier.copy throws IOException, the delete
     * and scan are skipped and the source stays in place.
     */
    public void copyFiles(File file, File newFile, String oldFile) {
        try {
            FileCopier.copy(file, newFile);
            delete(mContext, file);
            // Asks the media scanner to look at the new copy's path.
            mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(newFile)));
        } catch (IOException e) {
            Log.d("TAG", "copyFiles: ");
        }
    }

    /**
     * Writes the passcode, question and answer as one Securityitem through addsecuritydata.
     * onSuccess runs only if that call does not throw.
     */
    public void createSecurity(String passcode, String security_ques, String answer){
        try {
            successInterface.onLoading(true);
            dbController = new DBController(mContext);
            Securityitem securityitem = new Securityitem();
            securityitem.setQuestion(security_ques);
            securityitem.setPassword(passcode);
            securityitem.setAnswer(answer);
            dbController.addsecuritydata(securityitem);
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "createSecurity: ");
        }
    }

    /**
     * Stores the text with the current epoch milliseconds through addnotedata.
     */
    public void createnote(String desc){
        try {
            successInterface.onLoading(true);
            dbController = new DBController(mContext);
            NotesModel noteModel = new NotesModel();
            noteModel.setDesc(desc);
            noteModel.setTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
            dbController.addnotedata(noteModel,mContext);
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "createnote: ");
        }
    }

    /**
     * This matches createnote except that the row goes through addnotedata1.
     */
    public void createnote1(String desc){
        try {
            successInterface.onLoading(true);
            dbController = new DBController(mContext);
            NotesModel notesModel = new NotesModel();
            notesModel.setDesc(desc);
            notesModel.setTime(String.valueOf(Calendar.getInstance().getTimeInMillis()));
            dbController.addnotedata1(notesModel,mContext);
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "createnote: ");
        }
    }

    /**
     * Deletes MediaStore Files rows whose _data column equals the absolute path, and tries once
     * more if the file still exists. It returns true only when the file is gone afterwards, and
     * false if anything throws. It never calls File.delete itself.
     */
    public boolean delete(Context context, File file) {
        boolean stillExists;
        try {
            String[] selectionArgs = {file.getAbsolutePath()};
            ContentResolver contentResolver = context.getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri("external");
            contentResolver.delete(contentUri, "_data=?", selectionArgs);
            if (file.exists()) {
                contentResolver.delete(contentUri, "_data=?", selectionArgs);
            }
            stillExists = file.exists();
        } catch (Exception e) {
            Log.d("TAG", "delete: ");
            return false;
        }
        return !stillExists;
    }

    /**
     * Files on disk are not touched. Each item's row gets addtoRecycle with 1 and its _id.
     */
    public void deletemultiplefile(List<MediaItem> deitem){
        try {
            for (int i = 0; i< deitem.size(); i++){
                successInterface.onLoading(true);
                dbController = new DBController(mContext);
                dbController.addtoRecycle(1,deitem.get(i).get_id());
            }
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "deletemultiplefile: ");
        }
    }
    /**
     * Only database rows keyed by each vault path are removed here. This method does not touch the
     * vault files themselves.
     */
    public void deletepermantfile(List<MediaItem> deitem){
        try {
            for (int i = 0; i< deitem.size(); i++){
                successInterface.onLoading(true);
                dbController = new DBController(mContext);
                dbController.deletepath(deitem.get(i).getPath());
            }
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "deletepermantfile: ");
        }
    }
    /**
     * No file is moved. The only effect for each item is addtoRecycle with 0 and its _id.
     */
    public void deleterestorefile(List<MediaItem> deitem){
        try {
            for (int i = 0; i< deitem.size(); i++){
                successInterface.onLoading(true);
                dbController = new DBController(mContext);
                String fileName = getFileName(deitem.get(i).getoPath());
                File vaultFile = new File(deitem.get(i).getPath());
                File parentFile = new File(deitem.get(i).getoPath()).getParentFile();
                File file = new File(parentFile, fileName);
                dbController.addtoRecycle(0,deitem.get(i).get_id());
            }
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "deleterestorefile: ");
        }
    }

    /**
     * The extension comes from the file URI through MimeTypeMap and has no dot, so "/a/b.jpg"
     * gives "jpg". An exception gives null.
     */
    public String getFileExtension(String path) {
        String fileExtension = null;
        try{
            File file = new File(path);
            Uri uri = Uri.fromFile(file);
            fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

        }catch (Exception e){
            Log.d("TAG", "getFileExtension: ");
        }
        return fileExtension;
    }

    /**
     * Returns the last path segment, for example "b.jpg" for "/a/b.jpg".
     */
    public String getFileName(String path) {
        String fileName = null;
        try{
            File file = new File(path);
            fileName = file.getName();
        }catch (Exception ignored){
            Log.d("TAG", "getFileName: ");
        }
        return fileName;
    }

    /**
     * Registers the callback used by every operation. Call it before any of them.
     */
    public void getSuccess(SuccessInterface successInterface){
       this.successInterface = successInterface;
    }

    /**
     * Copies each vault file back to its original path through copyFiles, then calls addtoRecycle
     * with 1. This method has no try, so an exception from a DBController call reaches the caller
     * and skips onSuccess.
     */
    public void restorefile(List<MediaItem> deitem){
        for (int i = 0; i< deitem.size(); i++){
            successInterface.onLoading(true);
            dbController = new DBController(mContext);
            String fileName = getFileName(deitem.get(i).getoPath());
            File vaultFile = new File(deitem.get(i).getPath());
            File parentFile = new File(deitem.get(i).getoPath()).getParentFile();
            File file = new File(parentFile, fileName);
            copyFiles(vaultFile,file,deitem.get(i).getPath());
            dbController.addtoRecycle(1,deitem.get(i).get_id());
        }
        successInterface.onSuccess(true);
    }

    /**
     * For each item, the vault file is first restored to its original path, then a second copy is
     * streamed into the recover folder under a timestamped name, and both the vault entry and the
     * restored original are removed.
     */
    public void unHideFile(List<MediaItem> deitem) {
        try {
            for (int i = 0; i< deitem.size(); i++){
                successInterface.onLoading(true);
                dbController = new DBController(mContext);
                String fileName = getFileName(deitem.get(i).getoPath());
                File vaultFile = new File(deitem.get(i).getPath());
                File parentFile = new File(deitem.get(i).getoPath()).getParentFile();
                // Rebuilding from the parent folder and the name gives back the same path as
                // oPath.
                File file = new File(parentFile, fileName);
                File dir = getDir("Images");

                // The extension keeps its dot. For example, "/a/b.jpg" gives ".jpg" and a name
                // like "IMG_1700000000000.jpg". A file name with no dot gives no extension.
                String extension = file.getName().lastIndexOf(".") >= 0 ? file.getName().substring(file.getName().lastIndexOf(".")) : "";
                String picName = "IMG_" + System.currentTimeMillis()+extension;
                try {
                    // The copy is written to the original location first and read back from there.
                    // An IOException anywhere in this block skips the item through continue.
                    FileCopier.copy(vaultFile, file);
                    try (InputStream is = new FileInputStream(file);
                         OutputStream os = new FileOutputStream(dir+"/"+picName)) {
                        // read returns -1 at end of stream. The loop also stops on 0, which a
                        // FileInputStream returns only for an empty buffer.
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) > 0) {
                            os.write(buffer, 0, length);
                        }
                    }
                    // Only the MediaStore entry of the vault path is targeted here. The restored
                    // file at the original path is removed with File.delete.
                    delete(mContext, vaultFile);
                    if (file.exists()) {
                        file.delete();
                    }
                    mediaScanner(mContext, getDir("Images") + "/", picName, "image/*");
                    addPicToGallery(mContext, dir.getAbsolutePath());
                }catch (IOException e){
                    Log.d("TAG", "unHideFile: ");
                    continue;
                }
                // This runs only after the inner try completes, so the record stays after an
                // IOException.
                dbController.deletepath(deitem.get(i).getPath());
            }
            successInterface.onSuccess(true);
            }catch (Exception e){
            Log.d("TAG", "unHideFile: ");
        }

    }

    public void unHideFile1(List<MediaItem> deitem) {
        try {
            for (int i = 0; i< deitem.size(); i++){
                successInterface.onLoading(true);
                dbController = new DBController(mContext);
                String fileName = getFileName(deitem.get(i).getoPath());
                File vaultFile = new File(deitem.get(i).getPath());
                File parentFile = new File(deitem.get(i).getoPath()).getParentFile();
                File file = new File(parentFile, fileName);
                File dir = getDir("Videos");

                String extension = file.getName().lastIndexOf(".") >= 0 ? file.getName().substring(file.getName().lastIndexOf(".")) : "";
                String picName = "VID_" + System.currentTimeMillis()+extension;
                try {
                    FileCopier.copy(vaultFile, file);
                    try (InputStream is = new FileInputStream(file);
                         OutputStream os = new FileOutputStream(dir+"/"+picName)) {
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) > 0) {
                            os.write(buffer, 0, length);
                        }
                    }
                    delete(mContext, vaultFile);
                    if (file.exists()) {
                        file.delete();
                    }
                    mediaScanner(mContext, getDir("Videos") + "/", picName, "video/*");
                    addPicToGallery(mContext, dir.getAbsolutePath());
                }catch (IOException e){
                    Log.d("TAG", "unHideFile: ");
                    continue;
                }
                dbController.deletepath(deitem.get(i).getPath());
            }
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "unHideFile: ");
        }

    }

    /**
     * cal picks the mode in copyForUnHide: "cal_path" moves the vault file into the recover folder
     * and "original_path" moves it back to oPath. Names here use "VID" with no underscore.
     */
    public void unHideFileVideo(List<MediaItem> deitem, String cal) {
        try {
            for (int i = 0; i< deitem.size(); i++){
                successInterface.onLoading(true);
                dbController = new DBController(mContext);
                String fileName = getFileName(deitem.get(i).getoPath());
                File vaultFile = new File(deitem.get(i).getPath());
                File parentFile = new File(deitem.get(i).getoPath()).getParentFile();
                File file = new File(parentFile, fileName);
                // This value only reaches copyForUnHide's log line.
                String path = file.getAbsolutePath();
                File dir = getDir("Images");

                String extension = file.getName().lastIndexOf(".") >= 0 ? file.getName().substring(file.getName().lastIndexOf(".")) : "";
                String picName = "VID" + System.currentTimeMillis()+extension;

                copyForUnHide(vaultFile, file, path, dir, picName, deitem, i, cal);
            }
            successInterface.onSuccess(true);
        }catch (Exception e){
            Log.d("TAG", "unHideFile: ");
        }

    }

    /**
     * The shown code only ever passes true to both callbacks.
     */
    public interface SuccessInterface {
        void onSuccess(boolean success);
        void onLoading(boolean loading);
    }

}
