/*
 * Abstract Room database whose only declared accessor returns the MyDao implementation.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import androidx.room.RoomDatabase;

public abstract class RoomDB extends RoomDatabase {

    public abstract MyDao get_my_dao_instance();

}
