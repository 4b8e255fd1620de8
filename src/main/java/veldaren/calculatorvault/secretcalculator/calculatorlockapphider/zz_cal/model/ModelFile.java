/*
 * Holds a file path with a selection flag, an optional Bitmap thumbnail and optional folder
 * details. Each constructor fills only its own subset, so other fields stay null, and isSelect is
 * false unless it is passed in.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

import android.graphics.Bitmap;

public class ModelFile {
    public String path;
    public boolean isSelect = false;

    public Bitmap thumbnail;

    /**
     * totalFileCounter is a String, not a number, and is set only by the five-argument constructor
     * or its setter.
     */
    public String folderName,totalFileCounter,folderUrl;

    public ModelFile(){

    }
    public ModelFile(String path, boolean isSelect, String folderName, String totalFileCounter, String folderUrl) {
        this.path = path;
        this.isSelect = isSelect;
        this.folderName = folderName;
        this.totalFileCounter = totalFileCounter;
        this.folderUrl = folderUrl;
    }

    public ModelFile(String path, boolean isSelect) {
        this.path = path;
        this.isSelect = isSelect;
    }

    /**
     * Only this constructor sets thumbnail; folderName, totalFileCounter and folderUrl stay null.
     */
    public ModelFile(String path, boolean isSelect, Bitmap thumbnail) {
        this.path = path;
        this.isSelect = isSelect;
        this.thumbnail = thumbnail;
    }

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

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTotalFileCounter() {
        return totalFileCounter;
    }

    public void setTotalFileCounter(String totalFileCounter) {
        this.totalFileCounter = totalFileCounter;
    }
}
