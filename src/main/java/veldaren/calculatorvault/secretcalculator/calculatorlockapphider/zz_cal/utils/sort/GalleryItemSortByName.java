/*
 * Orders hidden files by their getName values using the names' own compareTo; a null name on the
 * left item throws NullPointerException.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

import java.util.Comparator;

public class GalleryItemSortByName implements Comparator<ModelHiddenFile> {

    @Override
    public int compare(ModelHiddenFile itemModel, ModelHiddenFile t1) {
        return itemModel.getName().compareTo(t1.getName());
    }
}
