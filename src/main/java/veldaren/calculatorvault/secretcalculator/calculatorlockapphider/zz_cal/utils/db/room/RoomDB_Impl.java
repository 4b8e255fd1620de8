/*
 * Supplies RoomDB's schema and plumbing for a single-table database at schema version 1:
 * FolderPath, with an autoincrement integer id and nullable fullpath and foldername text columns.
 * createOpenHelper gives Room a delegate that creates, drops, opens and validates that schema.
 * createInvalidationTracker lets observable queries re-run when FolderPath changes, and
 * get_my_dao_instance hands all callers one shared MyDao.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // volatile so the unlocked read in get_my_dao_instance never sees a partly built dao.
  private volatile MyDao _myDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version. The identity hash passed after the delegate is compared with
    // the one stored in room_master_table, so Room can tell whether the file's schema matches this
    // code.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, and writes the identity hash that later opens
        // check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FolderPath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullpath` TEXT, `foldername` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b9c90817e678dcfe8d68598b84f372b')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FolderPath`");
        if (RoomDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RoomDB_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (RoomDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDB_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Stores the open database and starts invalidation tracking before any registered callbacks
      // run, so those callbacks see a fully prepared database.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        RoomDB_Impl.this.mDatabase = db;
        RoomDB_Impl.this.internalInitInvalidationTracker(db);
        if (RoomDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDB_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Builds the expected table description and compares it with what TableInfo.read finds in
      // the file. On a mismatch it returns an invalid result carrying both descriptions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFolderPath = new HashMap<String, TableInfo.Column>(3);
        // true marks id as not null, and 1 makes it the first primary-key column. The text columns
        // below pass false and 0: nullable and outside the key.
        _columnsFolderPath.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderPath.put("fullpath", new TableInfo.Column("fullpath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderPath.put("foldername", new TableInfo.Column("foldername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderPath = new TableInfo("FolderPath", _columnsFolderPath, _foreignKeysFolderPath, _indicesFolderPath);
        final TableInfo _existingFolderPath = TableInfo.read(db, "FolderPath");
        if (!_infoFolderPath.equals(_existingFolderPath)) {
          return new RoomOpenHelper.ValidationResult(false, "FolderPath(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.FolderPath).\n"
                  + " Expected:\n" + _infoFolderPath + "\n"
                  + " Found:\n" + _existingFolderPath);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b9c90817e678dcfe8d68598b84f372b", "f37a86c146f12faeafc793d120c65c43");
    // config.name carries the path given to Room.databaseBuilder, so the helper opens that exact
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only FolderPath is watched, with no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FolderPath");
  }

  // Deletes every FolderPath row in one transaction. It refuses to run on the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FolderPath`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed, since it sits in finally. A full WAL checkpoint first
      // moves pending pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps MyDao to the type converters its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MyDao.class, MyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so Room gets an empty list.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked locking: the fast path skips the lock once the dao exists, and the second null
  // check under the lock stops two threads from each building one.
  @Override
  public MyDao get_my_dao_instance() {
    if (_myDao != null) {
      return _myDao;
    } else {
      synchronized(this) {
        if(_myDao == null) {
          _myDao = new MyDao_Impl(this);
        }
        return _myDao;
      }
    }
  }
}
