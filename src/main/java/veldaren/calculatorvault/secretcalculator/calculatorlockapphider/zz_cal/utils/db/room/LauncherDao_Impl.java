/*
 * Data access object that turns each LauncherDao call into fixed SQL over the AppInformation,
 * PagerShotCutModel and HomePagerModel tables. The constructor builds reusable insert adapters,
 * one delete adapter and shared statements once. Inserts run at once inside a transaction on the
 * caller's thread, while deletes and the update wrap the same transaction pattern in a Completable
 * that runs only when subscribed. Counts and lookups come in blocking and Single forms, and list
 * queries return RxRoom Flowables that re-query when their table changes. Cursors are always
 * closed in finally blocks, and query statements are released in finally or, for reactive results,
 * when their callable is finalized.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import android.database.Cursor;

import model.AppInformation;
import model.PagerAppLink;
import model.PagerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.SharedSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LauncherDao_Impl implements LauncherDao {
  // Database that every adapter and statement is bound to; it also supplies the begin,
  // mark-successful and end calls used around each write.
  private final RoomDatabase __db;

  // Insert adapter for AppInformation rows, reused by every insert_info call.
  private final EntityInsertionAdapter<AppInformation> __insertionAdapterOfAppInformation;

  // Writes PagerAppLink values into the PagerShotCutModel table.
  private final EntityInsertionAdapter<PagerAppLink> __insertionAdapterOfPagerShotCutModel;

  // Writes PagerItem values into the HomePagerModel table.
  private final EntityInsertionAdapter<PagerItem> __insertionAdapterOfHomePagerModel;

  // Deletes HomePagerModel rows by id alone, so a PagerItem's tag plays no part in deletion.
  private final EntityDeletionOrUpdateAdapter<PagerItem> __deletionAdapterOfHomePagerModel;

  // Shared statements for the package-name delete, the pager-scoped delete and the hideStatus
  // update; each call must release the statement it acquires so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByPackageName;

  private final SharedSQLiteStatement __preparedStmtOfDeletePagerInfoItemByPackageName;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_item;

  // Each adapter and statement only holds its SQL and its binding logic here; the constructor
  // itself touches no rows.
  public LauncherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInformation = new EntityInsertionAdapter<AppInformation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new object whose id was never set leaves key
        // assignment to the table, and any non-zero id is stored as given; OR ABORT makes a
        // constraint conflict throw instead of replacing a row.
        return "INSERT OR ABORT INTO `AppInformation` (`id`,`name`,`packageName`,`hideStatus`,`isApInDrawer`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInformation value) {
        // Placeholders are numbered from 1 in column-list order; each nullable String is bound as
        // NULL explicitly because bindString does not accept null.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.packageName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.packageName);
        }
        if (value.hideStatus == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.hideStatus);
        }
        if (value.isApInDrawer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isApInDrawer);
        }
      }
    };
    this.__insertionAdapterOfPagerShotCutModel = new EntityInsertionAdapter<PagerAppLink>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PagerShotCutModel` (`id`,`pagerId`,`packageName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagerAppLink value) {
        // The same nullif rule applies to id; pagerId goes through bindLong with no null check.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.pagerId);
        if (value.packageName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.packageName);
        }
      }
    };
    this.__insertionAdapterOfHomePagerModel = new EntityInsertionAdapter<PagerItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HomePagerModel` (`id`,`tag`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagerItem value) {
        stmt.bindLong(1, value.id);
        if (value.tag == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tag);
        }
      }
    };
    this.__deletionAdapterOfHomePagerModel = new EntityDeletionOrUpdateAdapter<PagerItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so a PagerItem whose id is 0 or absent from the table deletes
        // nothing.
        return "DELETE FROM `HomePagerModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagerItem value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Removes every AppInformation row with the given package name, not just one.
    this.__preparedStmtOfDeleteItemByPackageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppInformation WHERE packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePagerInfoItemByPackageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so the same package keeps its links on other pagers.
        final String _query = "DELETE FROM PagerShotCutModel WHERE packageName = ? AND pagerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_item = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets hideStatus on every row sharing the package name.
        final String _query = "UPDATE AppInformation SET hideStatus = ? WHERE packageName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert_info(final AppInformation appInformation) {
    // Room check that throws IllegalStateException if this blocking call is made within a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Without setTransactionSuccessful before endTransaction the insert is rolled back, so if
    // insert throws, for example on an OR ABORT conflict, nothing is committed and the exception
    // reaches the caller.
    try {
      __insertionAdapterOfAppInformation.insert(appInformation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert_pager_info(final PagerAppLink pagerShotCutModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPagerShotCutModel.insert(pagerShotCutModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPager(final PagerItem homePagerModel) {
    // Same transaction pattern as insert_info, applied to a HomePagerModel row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePagerModel.insert(homePagerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final PagerItem homePagerModel) {
    // fromCallable defers the work: nothing is deleted until the Completable is subscribed, each
    // subscription runs the delete again, and a thrown exception arrives through onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item's id into the DELETE and runs it; a row that is not there is not
          // an error.
          __deletionAdapterOfHomePagerModel.handle(homePagerModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteItemByPackageName(final String packageName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before binding and released in finally, after endTransaction,
        // so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByPackageName.acquire();
        // A null package name binds NULL, and `= NULL` matches no row, so nothing is deleted.
        if (packageName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, packageName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteItemByPackageName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deletePagerInfoItemByPackageName(final String packageName, final long pagerId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePagerInfoItemByPackageName.acquire();
        if (packageName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, packageName);
        }
        // pagerId fills the second placeholder, matching the order of the AND clause.
        _stmt.bindLong(2, pagerId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePagerInfoItemByPackageName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable update_item(final String value, final String packageName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_item.acquire();
        // A null value clears hideStatus to NULL, while a null packageName matches no row and
        // changes nothing.
        if (value == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, value);
        }
        if (packageName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, packageName);
        }
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded, so updating a package that has no row still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate_item.release(_stmt);
        }
      }
    });
  }

  @Override
  public int checkPager() {
    // COUNT(*) always yields one row, so the fallback of 0 below applies only to a cursor with no
    // first row.
    final String _sql = "SELECT COUNT(*) FROM HomePagerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied and no cancellation signal is used; the query
    // runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool so later queries can reuse it; it must not be used
      // after this.
      _statement.release();
    }
  }

  @Override
  public int exists(final String packageName) {
    // Same count as check_data_exist_or_not, but blocking: with no matching row it returns 0, and
    // two rows sharing a package return 2, so callers test for a value greater than 0.
    final String _sql = "SELECT COUNT(*) FROM AppInformation WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (packageName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Integer> check_data_exist_or_not(final String packageName) {
    // Binding happens once, when this method is called, so every subscription to the returned
    // Single re-runs the query with this same package name.
    final String _sql = "SELECT COUNT(*) FROM AppInformation WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (packageName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, packageName);
    }
    // createSingle runs the callable on each subscription and emits its result or its exception.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A count of 0 is still a value and is emitted; only a missing or NULL value becomes
          // EmptyResultSetException, delivered as onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must stay bound for repeat subscriptions, so it is released only when this
      // callable is garbage-collected rather than in a finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> countRows() {
    // Reactive form of checkPager, with the same counting rule and the same finalize-based
    // release.
    final String _sql = "SELECT COUNT(*) FROM HomePagerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String get_hidden_status(final String packageName) {
    // If several rows share the package, the first row the cursor returns wins; no row and a
    // stored NULL both give null, so callers cannot tell them apart.
    final String _sql = "SELECT hideStatus FROM AppInformation WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (packageName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<PagerAppLink>> getAllShotCutPagerInfoList() {
    // Observes PagerShotCutModel: RxRoom runs this callable once on subscription and again each
    // time that table is written through Room, emitting a new list each time.
    final String _sql = "SELECT * FROM PagerShotCutModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"PagerShotCutModel"}, new Callable<List<PagerAppLink>>() {
      @Override
      public List<PagerAppLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pagerId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          // Presized to the row count; an empty table yields an empty list, not an error.
          final List<PagerAppLink> _result = new ArrayList<PagerAppLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PagerAppLink _item;
            final long _tmpPagerId;
            _tmpPagerId = _cursor.getLong(_cursorIndexOfPagerId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            // The constructor takes only pagerId and packageName, so id is set on the public field
            // after construction.
            _item = new PagerAppLink(_tmpPagerId,_tmpPackageName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PagerItem>> getAllPagerList() {
    final String _sql = "SELECT * FROM HomePagerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same pattern over HomePagerModel: each PagerItem is built from its tag and receives its id
    // afterward.
    return RxRoom.createFlowable(__db, false, new String[]{"HomePagerModel"}, new Callable<List<PagerItem>>() {
      @Override
      public List<PagerItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final List<PagerItem> _result = new ArrayList<PagerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PagerItem _item;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new PagerItem(_tmpTag);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AppInformation>> getAllByStatusLiveData(final String hideStatus) {
    // A null hideStatus binds NULL, which `=` never matches, so the Flowable then emits only empty
    // lists.
    final String _sql = "SELECT * FROM AppInformation WHERE hideStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (hideStatus == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, hideStatus);
    }
    // The bound status stays fixed for the Flowable's lifetime, and any AppInformation change
    // re-runs the filter and emits the whole matching list again.
    return RxRoom.createFlowable(__db, false, new String[]{"AppInformation"}, new Callable<List<AppInformation>>() {
      @Override
      public List<AppInformation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfHideStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStatus");
          final int _cursorIndexOfIsApInDrawer = CursorUtil.getColumnIndexOrThrow(_cursor, "isApInDrawer");
          final List<AppInformation> _result = new ArrayList<AppInformation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppInformation _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpHideStatus;
            if (_cursor.isNull(_cursorIndexOfHideStatus)) {
              _tmpHideStatus = null;
            } else {
              _tmpHideStatus = _cursor.getString(_cursorIndexOfHideStatus);
            }
            final String _tmpIsApInDrawer;
            if (_cursor.isNull(_cursorIndexOfIsApInDrawer)) {
              _tmpIsApInDrawer = null;
            } else {
              _tmpIsApInDrawer = _cursor.getString(_cursorIndexOfIsApInDrawer);
            }
            // The four text columns pass to the constructor in the order name, packageName,
            // hideStatus, isApInDrawer; id is set separately.
            _item = new AppInformation(_tmpName,_tmpPackageName,_tmpHideStatus,_tmpIsApInDrawer);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PagerAppLink>> getShotCutFromPage(final long pagerId) {
    // Returns only links whose pagerId equals the argument, yet the Flowable re-runs on any
    // PagerShotCutModel change, including rows on other pagers.
    final String _sql = "SELECT * FROM PagerShotCutModel WHERE pagerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pagerId);
    return RxRoom.createFlowable(__db, false, new String[]{"PagerShotCutModel"}, new Callable<List<PagerAppLink>>() {
      @Override
      public List<PagerAppLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "pagerId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final List<PagerAppLink> _result = new ArrayList<PagerAppLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PagerAppLink _item;
            final long _tmpPagerId;
            _tmpPagerId = _cursor.getLong(_cursorIndexOfPagerId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            _item = new PagerAppLink(_tmpPagerId,_tmpPackageName);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every mapped column is a String or long bound directly, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
