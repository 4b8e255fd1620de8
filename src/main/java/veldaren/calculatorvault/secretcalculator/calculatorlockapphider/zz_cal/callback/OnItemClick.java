package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.callback;

/**
 * Listener for a tap and a long-press on an item, each given an int from_where.
 */
public interface OnItemClick {
    public void onItemClick(int position, Object obj, int from_where);

    public void onItemLongClick(Object obj, int from_where);
}
