/*
 * Declares folder-path operations: a synchronous insert, and Flowable streams for a name-existence
 * check and for all rows.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import java.util.List;

import io.reactivex.Flowable;

public interface MyDao
{

  public void insert_path(FolderPath folderPath);

  public Flowable<Boolean> isRecordExistsFolder(String foldername);

  public Flowable<List<FolderPath>> get_folder();
}
