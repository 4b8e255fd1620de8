/*
 * Holds one folder entry for the picker list: its display name, a file count kept as text, a
 * folderUrl string and the file used for its thumbnail. The fields are public and can also be
 * changed through the setters.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.fragment.picker_mode;

import java.io.File;

public class ModelItemWithFolder {
    /**
     * The adapter prints item after "Files: " as the row's count.
     */
    public String folderName, item, folderUrl;
    /**
     * The adapter loads the thumbnail from lastFile's absolute path, so lastFile must be set
     * before the entry is bound.
     */
    public File lastFile;

    public ModelItemWithFolder(String folderName, String item,String folderUrl, File lastFile) {
        this.folderName = folderName;
        this.item = item;
        this.folderUrl = folderUrl;
        this.lastFile = lastFile;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderUrl() {
        return folderUrl;
    }

    public String getItem() {
        return item;
    }

    public File getLastFile() {
        return lastFile;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderUrl(String folderUrl) {
        this.folderUrl = folderUrl;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setLastFile(File lastFile) {
        this.lastFile = lastFile;
    }
}
