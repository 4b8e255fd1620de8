/*
 * Holds a folder's full URL, its name and its total file count in public fields with getters. The
 * constructor takes fullUrl before folderName.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model;

public class ItemModel {

    public String folderName, fullUrl;

    public int totalFileCount;

    public ItemModel(String fullUrl, String folderName, int totalFileCount) {
        this.fullUrl = fullUrl;
        this.folderName = folderName;
        this.totalFileCount = totalFileCount;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public int getTotalFileCount() {
        return totalFileCount;
    }
}
