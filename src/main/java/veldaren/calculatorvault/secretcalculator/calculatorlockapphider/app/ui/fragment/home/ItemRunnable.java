/*
 * Defers a call to one of four static HomeFragment methods. It carries a position and an ItemModel
 * fixed at construction, so the call can be posted and run later with those same values.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.app.ui.fragment.home;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.model.ItemModel;

/**
 * Item {@link Runnable}s that call back into {@link HomeFragment}, dispatched by {@code kind}.
 */
public final class ItemRunnable implements Runnable {
    public final int kind;
    public final HomeFragment fragment;
    public final int index;
    public final ItemModel item;

    public ItemRunnable(HomeFragment fragment, int index, ItemModel item, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.index = index;
        this.item = item;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 pick their own methods, and every other value runs showDocumentFolder.
        switch (kind) {
            case 0:
            HomeFragment.showImageItem(fragment, index, item);
            break;
            case 1:
            HomeFragment.showImageFolder(fragment, index, item);
            break;
            case 2:
            HomeFragment.showDocumentItem(fragment, index, item);
            break;
            default:
                HomeFragment.showDocumentFolder(fragment, index, item);
        }
    }
}
