/*
 * Lazily created singleton that carries a list of ModelHiddenFile and a selected position from the
 * caller that sets them to any later reader. The list is kept by reference, not copied.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

import java.util.List;

public class PassData {
    private static PassData instance;

    private List<ModelHiddenFile> itemList;
    /**
     * Defaults to 0 and is never checked against the size of itemList, so readers must bound it
     * themselves.
     */
    private int selectedPosition;

    public static PassData getInstance() {
        if (instance == null) {
            instance = new PassData();
        }
        return instance;
    }

    public List<ModelHiddenFile> getItemList() {
        return itemList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setItemList(List<ModelHiddenFile> itemList) {
        this.itemList = itemList;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
