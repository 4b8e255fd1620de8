/*
 * Orders ItemModel entries by their folder names using the names' own compareTo; a null name on
 * the left item throws NullPointerException.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ItemModel;

import java.util.Comparator;

public class GalleryFolderSortByName implements Comparator<ItemModel> {

    @Override
    public int compare(ItemModel r1, ItemModel r2) {
        return r1.getFolderName().compareTo(r2.getFolderName());
    }
}
