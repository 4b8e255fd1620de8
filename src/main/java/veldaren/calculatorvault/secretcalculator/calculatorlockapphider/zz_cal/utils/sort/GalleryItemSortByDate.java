/*
 * Orders hidden files by their getTime values, smallest first, using those values' own compareTo;
 * a null time on the left item throws NullPointerException.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ModelHiddenFile;

import java.util.Comparator;

public class GalleryItemSortByDate implements Comparator<ModelHiddenFile> {

    @Override
    public int compare(ModelHiddenFile itemModel, ModelHiddenFile t1) {
        return itemModel.getTime().compareTo(t1.getTime());
    }
}
