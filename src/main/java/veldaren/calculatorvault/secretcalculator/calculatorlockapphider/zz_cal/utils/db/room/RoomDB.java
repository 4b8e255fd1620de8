package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import m1.n_2;

/**
 * Abstract database whose only DAO is MyDao.
 */
public abstract class RoomDB extends n_2 {

    public abstract MyDao get_my_dao_instance();

}
