package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import m1.n_2;

/**
 * Subclasses supply the DAO for the launcher tables.
 */
public abstract class LauncherRoomDb extends n_2 {
    public abstract LauncherDao getLauncherDaoInstance();
}
