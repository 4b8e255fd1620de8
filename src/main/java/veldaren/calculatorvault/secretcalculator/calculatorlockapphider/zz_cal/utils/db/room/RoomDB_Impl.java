package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room;

import cg.y_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import m1.j_2;
import m1.o;

/**
 * Opens the folder-path database, which holds the single FolderPath table, and hands out one
 * shared MyDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  private volatile MyDao _myDao;

  @Override
  public q1.c_2 createOpenHelper(m1.c_2 config) {
    final o _openCallback = new o(config, new o.a_2(1) {
      @Override
      public void createAllTables(final q1.b_2 db) {
        // These column definitions must match the map in onValidateSchema. Changing one without
        // the other makes validation fail on open.
        db.p("CREATE TABLE IF NOT EXISTS `FolderPath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullpath` TEXT, `foldername` TEXT)");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored in row 42 is the same string passed as the first hash to the open
        // callback below, so the two must change together.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b9c90817e678dcfe8d68598b84f372b')");
      }

      @Override
      public void dropAllTables(final q1.b_2 db) {
        db.p("DROP TABLE IF EXISTS `FolderPath`");
        if (RoomDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RoomDB_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(final q1.b_2 db) {
        if (RoomDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RoomDB_Impl.this.mCallbacks.get(_i));
            y_2.h(db, "db");
          }
        }
      }

      @Override
      public void onOpen(final q1.b_2 db) {
        // The handle and invalidation tracker are set before the callbacks run, so the callbacks
        // see an initialised database.
        RoomDB_Impl.this.mDatabase = db;
        RoomDB_Impl.this.internalInitInvalidationTracker(db);
        if (RoomDB_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDB_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDB_Impl.this.mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final q1.b_2 db) {
        w.d_2.u(db);
      }

      @Override
      public void onPostMigrate(final q1.b_2 db) {
      }

      @Override
      public o.b_2 onValidateSchema(
          final q1.b_2 db) {
        // The expected layout mirrors the CREATE statement. id is NOT NULL and the first
        // primary-key column (true, 1), while fullpath and foldername are nullable and outside the
        // key (false, 0).
        final HashMap<String, o1.a_2.a_3> _columnsFolderPath = new HashMap<String, o1.a_2.a_3>(3);
        _columnsFolderPath.put("id", new o1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
        _columnsFolderPath.put("fullpath", new o1.a_2.a_3("fullpath", "TEXT", false, 0, null, 1));
        _columnsFolderPath.put("foldername", new o1.a_2.a_3("foldername", "TEXT", false, 0, null, 1));
        final HashSet<o1.a_2.b_2> _foreignKeysFolderPath = new HashSet<o1.a_2.b_2>(0);
        final HashSet<o1.a_2.d_2> _indicesFolderPath = new HashSet<o1.a_2.d_2>(0);
        final o1.a_2 _infoFolderPath = new o1.a_2("FolderPath", _columnsFolderPath, _foreignKeysFolderPath, _indicesFolderPath);
        final o1.a_2 _existingFolderPath = o1.a_2.a(db, "FolderPath");
        // Any difference in columns, foreign keys or indices returns a failed result carrying both
        // the expected and the found layout.
        if (!_infoFolderPath.equals(_existingFolderPath)) {
          return new o.b_2(false, "FolderPath(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.utils.db.room.FolderPath).\n"
                  + " Expected:\n" + _infoFolderPath + "\n"
                  + " Found:\n" + _existingFolderPath);
        }
        return new o.b_2(true, null);
      }
    }, "4b9c90817e678dcfe8d68598b84f372b", "f37a86c146f12faeafc793d120c65c43");
    final q1.c_2.b_2.a_2 _builder = q1.c_2.b_2.a(config.a);
    _builder.b = config.b;
    _builder.b(_openCallback);
    final q1.c_2.b_2 _sqliteConfig = _builder.a();
    final q1.c_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public j_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // FolderPath is the only table watched for changes; there are no shadow tables or views.
    return new j_2(this, _shadowTablesMap, _viewTables, "FolderPath");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread. The delete runs in a transaction that the finally block
    // always ends, even when the delete throws.
    super.assertNotMainThread();
    final q1.b_2 _db = super.getOpenHelper().U();
    try {
      super.beginTransaction();
      _db.p("DELETE FROM `FolderPath`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file. Only its side effect is
      // wanted, so the cursor is closed at once.
      _db.W("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.o0()) {
        _db.p("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MyDao.class, MyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _requiredAutoMigrationSpecs = new HashSet<Class<Object>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public List<n1.a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<n1.a_2> _autoMigrations = Arrays.asList(new n1.a_2[0]);
    return _autoMigrations;
  }

  @Override
  public MyDao get_my_dao_instance() {
    // Double-checked creation on the volatile field builds at most one MyDao_Impl per database,
    // even with concurrent callers.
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
