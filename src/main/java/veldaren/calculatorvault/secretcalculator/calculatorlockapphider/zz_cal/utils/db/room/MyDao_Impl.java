/*
 * Implements MyDao over the FolderPath table of a RoomDatabase supplied by the caller. Inserts run
 * synchronously inside a transaction through an insertion adapter built once in the constructor.
 * The two reads return RxJava Flowables from RxRoom that observe the FolderPath table, so their
 * query runs again after that table changes. Each Flowable uses one pooled RoomSQLiteQuery that is
 * bound once and reused on every run, and it is released only when its Callable is finalized.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Flowable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class MyDao_Impl implements MyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderPath> __insertionAdapterOfFolderPath;

  public MyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderPath = new EntityInsertionAdapter<FolderPath>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL and any other id unchanged, so an entity with id 0
        // inserts NULL and one with id 5 inserts 5.
        return "INSERT OR ABORT INTO `FolderPath` (`id`,`fullpath`,`foldername`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FolderPath entity) {
        statement.bindLong(1, entity.id);
        // Null string fields are bound as SQL NULL.
        if (entity.fullpath == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.fullpath);
        }
        if (entity.foldername == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.foldername);
        }
      }
    };
  }

  /**
   * FolderPath needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert_path(FolderPath folderPath) {
    // Throws if the caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR ABORT throws on a constraint conflict. In that case setTransactionSuccessful is
      // skipped, and endTransaction rolls the transaction back.
      __insertionAdapterOfFolderPath.insert(folderPath);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Boolean> isRecordExistsFolder(String foldername) {
    // EXISTS yields 1 when at least one row matches and 0 otherwise, and the Callable maps these
    // to true and false.
    final String _sql = "SELECT EXISTS(SELECT * FROM FolderPath WHERE foldername = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as NULL. In SQL, foldername = NULL is never true, so a null name
    // produces 0, which becomes false.
    if (foldername == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, foldername);
    }
    // false means the query runs outside a transaction. The table array tells RxRoom to rerun the
    // query when FolderPath is invalidated.
    return RxRoom.createFlowable(__db, false, new String[] {"FolderPath"},
        new Callable<Boolean>() {
          @Override
          public Boolean call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final Boolean _result;
              // moveToFirst returns false only when the cursor has no rows. An empty cursor, or a
              // NULL in the single column, leaves the result null.
              if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(0);
                }
                if (_tmp == null) {
                  _result = null;
                } else {
                  _result = _tmp != 0;
                }
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // Returns the shared statement to Room's pool once the Callable is garbage-collected.
            // The statement cannot be released after each run because later emissions reuse it.
            _statement.release();
          }
        });
  }

  @Override
  public Flowable<List<FolderPath>> get_folder() {
    final String _sql = "select * from FolderPath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"FolderPath"},
        new Callable<List<FolderPath>>() {
          @Override
          public List<FolderPath> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Columns are looked up by name, so a missing column throws instead of reading the
              // wrong index.
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfFullpath = CursorUtil.getColumnIndexOrThrow(_cursor, "fullpath");
              final int _cursorIndexOfFoldername = CursorUtil.getColumnIndexOrThrow(_cursor, "foldername");
              // The list is sized from the row count, so an empty table yields an empty list.
              final List<FolderPath> _result = new ArrayList<FolderPath>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final FolderPath _item;
                final String _tmpFullpath;
                if (_cursor.isNull(_cursorIndexOfFullpath)) {
                  _tmpFullpath = null;
                } else {
                  _tmpFullpath = _cursor.getString(_cursorIndexOfFullpath);
                }
                final String _tmpFoldername;
                if (_cursor.isNull(_cursorIndexOfFoldername)) {
                  _tmpFoldername = null;
                } else {
                  _tmpFoldername = _cursor.getString(_cursorIndexOfFoldername);
                }
                // The constructor takes only the two strings, so the id is assigned afterwards
                // from its column.
                _item = new FolderPath(_tmpFullpath,_tmpFoldername);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            _statement.release();
          }
        });
  }
}
