package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import b3.AppInformation;
import b3.PagerAppLink;
import b3.PagerItem;

import java.util.List;

import me.a_2;
import me.d_2;
import me.l_2;

/**
 * Methods that return plain values run their SQL at once. The others wrap their SQL in work that
 * runs later (see LauncherDao_Impl).
 */
public interface LauncherDao {

    void insert_pager_info(PagerAppLink pagerShotCutModel);

    void insert_info(AppInformation appInformation);

    void insertPager(PagerItem homePagerModel);

    a_2 delete(PagerItem homePagerModel);

    a_2 deletePagerInfoItemByPackageName(String packageName, long pagerId);

    a_2 deleteItemByPackageName(String packageName);

    l_2<Integer> countRows();

    l_2<Integer> check_data_exist_or_not(String packageName);

    /**
     * Returns a row count rather than a flag, so 0 means no row has this package.
     */
    int exists(String packageName);

    int checkPager();

    String get_hidden_status(String packageName);

    a_2 update_item(String value, String packageName);

    d_2<List<PagerAppLink>> getAllShotCutPagerInfoList();

    d_2<List<AppInformation>> getAllByStatusLiveData(String hideStatus);

    d_2<List<PagerAppLink>> getShotCutFromPage(long pagerId);

    d_2<List<PagerItem>> getAllPagerList();

}
