package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.sort;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ItemModel;

import java.io.File;
import java.util.Comparator;

public class GalleryFolderSortByDate implements Comparator<ItemModel> {

    @Override
    public int compare(ItemModel r1, ItemModel r2) {
        // Sorts ascending by the time the vault folder last changed; a missing folder counts as 0.
        return Long.compare(new File(r1.getFullUrl()).lastModified(), new File(r2.getFullUrl()).lastModified());
    }
}
