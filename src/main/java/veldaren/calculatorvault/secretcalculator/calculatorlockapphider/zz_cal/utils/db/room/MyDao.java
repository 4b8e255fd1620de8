package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import java.util.List;

import me.d_2;

/**
 * Data access for the FolderPath table.
 */
public interface MyDao
{

  public void insert_path(FolderPath folderPath);

  public d_2<Boolean> isRecordExistsFolder(String foldername);

  public d_2<List<FolderPath>> get_folder();
}
