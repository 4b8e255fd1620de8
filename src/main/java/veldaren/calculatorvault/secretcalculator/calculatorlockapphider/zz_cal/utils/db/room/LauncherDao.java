/*
 * Contract for storing app records, pager entries and links between pagers and packages. Inserts
 * and quick lookups are blocking calls, while deletes, updates and counts return RxJava types.
 * Completable and Single results do nothing until subscribed. In the implementation below, each
 * Flowable re-emits a fresh list whenever its table changes.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import model.AppInformation;
import model.PagerAppLink;
import model.PagerItem;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface LauncherDao {

    void insert_pager_info(PagerAppLink pagerShotCutModel);

    void insert_info(AppInformation appInformation);

    void insertPager(PagerItem homePagerModel);

    Completable delete(PagerItem homePagerModel);

    Completable deletePagerInfoItemByPackageName(String packageName, long pagerId);

    Completable deleteItemByPackageName(String packageName);

    Single<Integer> countRows();

    Single<Integer> check_data_exist_or_not(String packageName);

    int exists(String packageName);

    int checkPager();

    String get_hidden_status(String packageName);

    Completable update_item(String value, String packageName);

    Flowable<List<PagerAppLink>> getAllShotCutPagerInfoList();

    Flowable<List<AppInformation>> getAllByStatusLiveData(String hideStatus);

    Flowable<List<PagerAppLink>> getShotCutFromPage(long pagerId);

    Flowable<List<PagerItem>> getAllPagerList();

}
