/*
 * Stores vault data in two Room databases through RxJava: folder paths in one, and launcher
 * entries (app records, pager pages and page-to-app links) in the other. Each constructor reuses a
 * process-wide database held on MyApplication, or builds it once under a lock. Most write methods
 * wrap DAO calls in a Completable that runs on the io scheduler and reports to a callback on the
 * main thread. Read methods either return the DAO's Flowable or Single for the caller to subscribe
 * to, or subscribe themselves and push each result into a callback.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import model.AppInformation;
import model.PagerAppLink;
import model.PagerItem;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.MyApplication;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import callbacks.HomeCallback;
import callbacks.InsertCallback;
import callbacks.InsertPagerCallback;
import callbacks.LoadCallback;
import callbacks.PassDataCallback;

/**
 * Wraps two separate stores: the folder-path database and the launcher database. Each constructor
 * opens only one of them and leaves the other field null, so a manager can serve only the methods
 * that use the store it opened. Every manager shares the app's one Room instance of each store, so
 * writes never wait on another instance's lock and each open query sees every write.
 */
public class RoomDBManager {
    /**
     * Kept only so add_data can pass it back through DbCallback.data_inserted.
     */
    private final Context context;
    private RoomDB roomDB;
    private LauncherRoomDb launcherRoomDb;

    /**
     * Opens the launcher store at an absolute path under the app's folder in external storage,
     * ending in launcherpathInfo. Because the name is an absolute path, the file lives there
     * rather than in the default database directory.
     */
    public RoomDBManager(Context context, String fileName) {
        this.context = context;
        String packageName = context.getPackageName();
        Handler handler = MyApplication.mainHandler;
        String extDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + packageName + "/files/";
        // Locking on MyApplication.class makes the null check and the build one step, so two
        // managers created on different threads can't each build a database.
        synchronized (MyApplication.class) {
            if (MyApplication.instance.launcherRoomDb == null) {
                MyApplication.instance.launcherRoomDb = Room.databaseBuilder(
                        context,
                        LauncherRoomDb.class,
                        extDir+"/launcherpathInfo"
                ).build();
            }
            launcherRoomDb = MyApplication.instance.launcherRoomDb;
        }
    }


    /**
     * Opens the folder-path store at MyApplication.vaultDir plus /pathInfo. It reuses the shared
     * instance under the same lock as the other constructor.
     */
    public RoomDBManager(Context context) {
        this.context = context;
        synchronized (MyApplication.class) {
            if (MyApplication.instance.roomDB == null) {
                MyApplication.instance.roomDB = Room.databaseBuilder(
                        context,
                        RoomDB.class,
                        MyApplication.vaultDir+ "/pathInfo"
                ).build();
            }
            this.roomDB = MyApplication.instance.roomDB;
        }

    }


    /**
     * For each app, a package not yet stored gets its record plus a link to pageId. A package
     * already stored whose hidden status isn't "true" gets update_item with "false". A failure on
     * one entry is logged and the loop moves on to the next.
     */
    public void addDefault(List<AppInformation> appInformation, InsertCallback dbCallBack,long pageId) {

        Completable completable = Completable.fromAction(() -> {
            for (int i = 0; i < appInformation.size(); i++) {
                try {
                    // _exists queries synchronously, which is allowed here because the action runs
                    // on the io scheduler.
                    if (!_exists(appInformation.get(i).packageName)) {
                        try {
                            // Kept in its own try block so the page link below is still attempted
                            // when this insert throws.
                            launcherRoomDb.getLauncherDaoInstance().insert_info(appInformation.get(i));
                        } catch (Exception e) {
                            Log.d("TAG", "run: ");
                        }
                        try {
                            final PagerAppLink pagerAppLink = new PagerAppLink(pageId,appInformation.get(i).packageName);

                            launcherRoomDb.getLauncherDaoInstance().insert_pager_info(pagerAppLink);
                        }catch (Exception e){
                            Log.d("TAG", "run: ");
                        }
                    } else {
                        try {
                            // Status values are stored as the strings "true" and "false", so only
                            // an exact "true" counts as hidden.
                            if (!checkHiddenStatus(appInformation.get(i).packageName)) {
                                launcherRoomDb.getLauncherDaoInstance().update_item("false", appInformation.get(i).packageName);
                            }
                        } catch (Exception e) {
                            Log.d("TAG", "run: ");
                        }
                    }
                } catch (Exception e) {
                    Log.d("TAG", "run: ");
                }
            }
        });

        // subscribeOn applies wherever it sits in the chain, so the action runs on io. observeOn
        // moves onComplete and onError to the main thread.
        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        // Reached even when some entries failed, since their exceptions are caught
                        // inside the loop.
                        dbCallBack.insertSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dbCallBack.insertFailed();
                        Log.d("TAG", "onError: ");
                    }
                });


    }

    /**
     * Single-app form of addDefault: a new package gets its record and a link to pageId. A package
     * already stored is left as it is, hidden status included.
     */
    public void add_app_in_home(AppInformation appInformation, InsertCallback dbCallBack,long pageId) {

        Completable completable = Completable.fromAction(() -> {
            try {
                if (!_exists(appInformation.packageName)) {
                    try {
                        launcherRoomDb.getLauncherDaoInstance().insert_info(appInformation);
                    } catch (Exception e) {
                        Log.d("TAG", "run: ");
                    }try {
                        final PagerAppLink pagerAppLink = new PagerAppLink(pageId,appInformation.packageName);

                        launcherRoomDb.getLauncherDaoInstance().insert_pager_info(pagerAppLink);
                    }catch (Exception e){
                        Log.d("TAG", "run: ");
                    }
                }
            } catch (Exception e) {
                Log.d("TAG", "run: ");
            }
        });

        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        dbCallBack.insertSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dbCallBack.insertFailed();
                        Log.d("TAG", "onError: ");
                    }
                });


    }

    /**
     * Inserts only the app records for packages not yet stored. Unlike add_app_in_home, it creates
     * no page links.
     */
    public void add_app_in_home_List(List<AppInformation> appInformationList, InsertCallback dbCallBack) {

        Completable completable = Completable.fromAction(() -> {
            for (AppInformation appInformation : appInformationList) {
                try {
                    if (!_exists(appInformation.packageName)) {
                        try {
                            launcherRoomDb.getLauncherDaoInstance().insert_info(appInformation);
                        } catch (Exception e) {
                            Log.d("TAG", "run: ");
                        }
                    }
                } catch (Exception e) {
                    Log.d("TAG", "run: ");
                }
            }
        });

        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        dbCallBack.insertSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dbCallBack.insertFailed();
                        Log.d("TAG", "onError: ");
                    }
                });


    }


    /**
     * Inserts one FolderPath row. An insert failure is caught inside the action, so the callback
     * then gets data_inserted rather than error_.
     */
    public void add_data(String fullPath, String folderName, DbCallback dbCallback) {
        Completable completable = Completable.fromAction(() -> {
            try {
                FolderPath folderPath = new FolderPath(fullPath, folderName);
                roomDB.get_my_dao_instance().insert_path(folderPath);
            } catch (Exception e) {
                Log.d("TAG", "run: ");
            }
        });

        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        dbCallback.data_inserted(context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "onError: ");
                        dbCallback.error_(e.getMessage());
                    }
                });


    }

    /**
     * Seeds the pager table with the given pages only while checkPager reports zero. Otherwise the
     * list is ignored, but loadPagerList is still called on completion.
     */
    public void add_home_viewpager_item(List<PagerItem> pagerItemList, HomeCallback homeCallback) {

        Completable completable = Completable.fromAction(() -> {
            try {
                // Any count above zero means pages were already stored, so a second call cannot
                // add duplicates.
                if (checkPager()) {
                    return;
                }
                for (int i = 0; i < pagerItemList.size(); i++) {
                    try {
                        launcherRoomDb.getLauncherDaoInstance().insertPager(pagerItemList.get(i));
                    } catch (Exception e) {
                        Log.d("TAG", "run: ");
                    }
                }
            } catch (Exception e) {
                Log.d("TAG", "run: ");
            }
        });

        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        homeCallback.loadPagerList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        homeCallback.failedToInsertPager();
                    }
                });


    }


    // checks whether your record exists or not
    public Single<Boolean> doesDataExist(String packageName) {

        // The Single is lazy: the count query runs only when the result is subscribed to.
        Single<Integer> countSingle = launcherRoomDb.getLauncherDaoInstance().check_data_exist_or_not(packageName);
        return countSingle.map(RoomDBManager::lookupById);
    }

    /**
     * Turns a row count into a flag. For example, 0 gives false and 2 gives true.
     */
    public static Boolean lookupById(Integer count) {
        return count > 0;
    }

    /**
     * Serves as the error consumer for checkDataExistOrNot. It logs a fixed message and ignores
     * the throwable.
     */
    public static void logError(Throwable error) {
        Log.d("TAG", "checkDataExistOrNot: ");
    }


    /**
     * Passes itemViewType back with the answer, so a single LoadCallback can match each reply to
     * the item that asked.
     */
    public void checkDataExistOrNot(String packageName, int itemViewType, LoadCallback callback) {
        Single<Boolean> dataExist = doesDataExist(packageName);
        // runs the query on the io scheduler and delivers the result on the main thread
        dataExist.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        isDataExist -> callback.onDataExistChecked(isDataExist, itemViewType),
                        RoomDBManager::logError);
    }


    /**
     * Blocks the calling thread. Room rejects main-thread queries unless the builder allows them,
     * and the builders here don't, so callers run it from an io action.
     */
    public boolean _exists(String packageName) {
        return launcherRoomDb.getLauncherDaoInstance().exists(packageName) > 0;
    }

    /**
     * Synchronous, like _exists, and true only when the stored status string equals "true".
     */
    public boolean checkHiddenStatus(String packageName) {
        return launcherRoomDb.getLauncherDaoInstance().get_hidden_status(packageName).equals("true");
    }

    /**
     * Synchronous count behind add_home_viewpager_item's seed-once check.
     */
    public boolean checkPager() {
        return launcherRoomDb.getLauncherDaoInstance().checkPager() > 0;
    }

    /**
     * Returns the Flowable unsubscribed, so the caller picks schedulers and lifetime. hidden is
     * the status string to match.
     */
    public Flowable<List<AppInformation>> get_all_hidden_app_list(String hidden) {
        return launcherRoomDb.getLauncherDaoInstance().getAllByStatusLiveData(hidden);
    }

    /**
     * Uses the same status query as get_all_hidden_app_list, with favorite as the status value.
     * codeForFavorite is echoed in every callback, so one PassDataCallback can tell requests
     * apart. The list is watched until the caller disposes the returned subscription.
     */
    public Disposable get_all_favorite_list(int codeForFavorite, PassDataCallback passDataFromDb, String favorite) {
        return launcherRoomDb.getLauncherDaoInstance().getAllByStatusLiveData(favorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<List<AppInformation>>() {
                    @Override
                    public void onError(Throwable t) {
                        passDataFromDb.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        passDataFromDb.onDataComplete(codeForFavorite);
                    }

                    @Override
                    public void onNext(List<AppInformation> t) {
                        passDataFromDb.onDataReceived(codeForFavorite, t);
                    }
                });
    }


    /**
     * Asks whether a folder record named "files" exists and forwards each Boolean emission to the
     * callback. Errors are only logged, so the callback hears nothing on failure.
     */
    public void get_all_folder(DbCallback dbCallback) {
        roomDB.get_my_dao_instance()
                .isRecordExistsFolder("files")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<Boolean>() {

                    @Override
                    public void onError(Throwable t) {
                        Log.d("TAG", "onError: ");

                    }

                    @Override
                    public void onComplete() {
                        Log.d("TAG", "onComplete: ");
                    }

                    @Override
                    public void onNext(Boolean t) {
                        // Unboxes the emitted Boolean into the callback's flag.
                        dbCallback.get_all_folder(t ? true : false);
                    }
                });

    }

    /**
     * Forwards each emitted list of FolderPath rows to load_folder. As in get_all_folder, errors
     * reach only the log.
     */
    public void get_folder_path(DbCallback dbCallback) {
        roomDB.get_my_dao_instance()
                .get_folder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<FolderPath>>() {
                    @Override
                    public void onError(Throwable t) {
                        Log.d("TAG", "onError: ");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("TAG", "onComplete: ");
                    }

                    @Override
                    public void onNext(List<FolderPath> t) {
                        dbCallback.load_folder(t);
                    }
                });


    }


    /**
     * Deletes the launcher record for the package and reports through InsertCallback, reusing
     * insertSuccess and insertFailed for the delete's outcome.
     */
    public void remove_item_from_home(String packageName, InsertCallback dbCallBack) {
        launcherRoomDb.getLauncherDaoInstance().deleteItemByPackageName(packageName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        dbCallBack.insertSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dbCallBack.insertFailed();
                    }
                });
    }

    /**
     * Removes only the link between the package and pageId; the app record itself stays. The
     * outcome is logged and reported to no one.
     */
    public void deletePagerInfo(String packageName,long pageId) {
        launcherRoomDb.getLauncherDaoInstance().deletePagerInfoItemByPackageName(packageName,pageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("TAG", "onComplete: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "onError: ");
                    }
                });
    }

    /**
     * Writes status as the hidden flag for one package, then reports to the callback on the main
     * thread.
     */
    public void update_hidden_status(String packageName, String status, InsertCallback dbCallBack) {
        launcherRoomDb.getLauncherDaoInstance().update_item(status, packageName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        dbCallBack.insertSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dbCallBack.insertFailed();
                    }
                });
    }

    /**
     * Same update as update_hidden_status, but success and failure are only logged.
     */
    public void update_hidden_status_without_callback(String packageName, String status, InsertCallback dbCallBack) {
        launcherRoomDb.getLauncherDaoInstance().update_item(status, packageName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {
                        Log.d("TAG", "onComplete: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAG", "onError: ");
                    }
                });
    }

    /**
     * Updates the status of every listed package and reports once, after all updates finish.
     */
    public void update_hidden_status_List(List<String> packageNameList, String status, InsertCallback dbCallBack) {

        List completables = new ArrayList<>();

        for (String packageName : packageNameList) {
            try {
                // Each Completable is only assembled here; nothing touches the database until the
                // merged one is subscribed below.
                Object completable = launcherRoomDb.getLauncherDaoInstance().update_item(status, packageName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                completables.add(completable);
            } catch (Exception e) {
                Log.d("TAG", "update_hidden_status_List: ");
            }
        }

        // merge subscribes to all updates at once, so they run on io threads side by side. It
        // completes when every update has completed and fails on the first error. An empty list
        // completes at once, giving insertSuccess.
        Completable fullCompletable = Completable.merge(completables);

        fullCompletable.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                Log.d("TAG", "onSubscribe: ");
            }

            @Override
            public void onComplete() {
                dbCallBack.insertSuccess();
            }

            @Override
            public void onError(Throwable e) {
                dbCallBack.insertFailed();
            }
        });
    }



    /**
     * Null on a manager built with the one-argument constructor.
     */
    public LauncherRoomDb getLauncherRoomDb() {
        return launcherRoomDb;
    }

    /**
     * Null on a manager built with the two-argument constructor.
     */
    public RoomDB getRoomDB() {
        return roomDB;
    }


    /**
     * Links stored for one page, returned unsubscribed for the caller to schedule.
     */
    public Flowable<List<PagerAppLink>>  get_shot_cut_package_from_page(long pageId) {
        return launcherRoomDb.getLauncherDaoInstance().getShotCutFromPage(pageId);
    }

    public Flowable<List<PagerItem>>  getAllPagerList() {
        return launcherRoomDb.getLauncherDaoInstance().getAllPagerList();
    }

    public Flowable<List<PagerAppLink>> get_all_pager_info_list() {
        return launcherRoomDb.getLauncherDaoInstance().getAllShotCutPagerInfoList();
    }


    /**
     * Inserts one pager page. An insert failure is caught inside the action, so the callback
     * normally receives insertPagerFragmentSuccess.
     */
    public void insertSinglePagerItem(PagerItem model, InsertPagerCallback callback) {

        Completable completable = Completable.fromAction(() -> {
            try {

                launcherRoomDb.getLauncherDaoInstance().insertPager(model);

            } catch (Exception e) {
                Log.d("TAG", "run: ");
            }
        });

        completable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("TAG", "onSubscribe: ");
                    }

                    @Override
                    public void onComplete() {

                        callback.insertPagerFragmentSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.failedToInsertPagerFragment(e);
                    }
                });


    }



}
