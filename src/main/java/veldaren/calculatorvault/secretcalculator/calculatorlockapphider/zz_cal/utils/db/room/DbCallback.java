/*
 * Listener for database outcomes: an insert finished, folder data passed as untyped Objects, or an
 * error message.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import android.content.Context;

public interface DbCallback {
    public void data_inserted(Context context);

    void get_all_folder(Object list);
    void load_folder(Object o);

    public void error_(String msg);
}
