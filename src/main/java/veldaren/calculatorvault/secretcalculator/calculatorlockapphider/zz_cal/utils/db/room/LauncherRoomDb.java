/*
 * Abstract Room database type whose one accessor supplies the LauncherDao.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import androidx.room.RoomDatabase;

public abstract class LauncherRoomDb extends RoomDatabase {
    public abstract LauncherDao getLauncherDaoInstance();
}
