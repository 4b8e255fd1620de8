/*
 * Plain holder for a folder's name, an item string, a folder URL and a last File. All four are
 * public fields that can be read or changed directly or through the getters and setters. The
 * constructor sets all four, including lastFile, which is declared below it.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

import java.io.File;

public class GalleryModelWithFolder {

    public String folderName, item, folderUrl;


    public GalleryModelWithFolder(String folderName, String item, String folderUrl, File lastFile) {
        this.folderName = folderName;
        this.item = item;
        this.folderUrl = folderUrl;
        this.lastFile = lastFile;
    }

    public File lastFile;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderUrl() {
        return folderUrl;
    }

    public void setFolderUrl(String folderUrl) {
        this.folderUrl = folderUrl;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public File getLastFile() {
        return lastFile;
    }

    public void setLastFile(File lastFile) {
        this.lastFile = lastFile;
    }


}
