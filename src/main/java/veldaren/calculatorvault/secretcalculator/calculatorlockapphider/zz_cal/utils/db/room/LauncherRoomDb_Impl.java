/*
 * Room database for three launcher tables: AppInformation, HomePagerModel and PagerShotCutModel.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, opens and validates this
 * schema at version 1, and passes it to the SQLite helper factory from the configuration. The same
 * three table names appear in the CREATE, DROP, validation, invalidation tracker and DELETE code,
 * so changing a table means changing each of those places. Queries go through a single
 * LauncherDao_Impl that is built on first request and then shared by all threads.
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

public final class LauncherRoomDb_Impl extends LauncherRoomDb {
    /**
     * Volatile so that a DAO assigned inside the synchronized block in getLauncherDaoInstance is
     * visible to threads that read it without the lock.
     */
    private volatile LauncherDao _launcherDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets the schema version to 1. The two strings after the delegate are the
        // identity hash and the legacy hash, which RoomOpenHelper compares with the hash stored in
        // room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column except id is nullable TEXT. The id is an AUTOINCREMENT key, so
                // SQLite does not reuse the ids of deleted rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AppInformation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `packageName` TEXT, `hideStatus` TEXT, `isApInDrawer` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HomePagerModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT)");
                // pagerId is NOT NULL, but no foreign key is declared, so the database never
                // checks that it matches a HomePagerModel id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PagerShotCutModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pagerId` INTEGER NOT NULL, `packageName` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here has to equal the first string passed to RoomOpenHelper
                // below. INSERT OR REPLACE on key 42 keeps a single row even if creation runs
                // again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65af199a68cd571a57985a28cc13bab3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the three entity tables are dropped; room_master_table is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `AppInformation`");
                _db.execSQL("DROP TABLE IF EXISTS `HomePagerModel`");
                _db.execSQL("DROP TABLE IF EXISTS `PagerShotCutModel`");
                if (mCallbacks != null) {
                    // Callbacks do no work here; each one only has to be non-null.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialised and before any
                // callback runs, so both already see the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS sync triggers before migrations run, so migration SQL does not
                // fire them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, SQL type, not-null flag, primary-key position (1 for
                // id, 0 for a non-key column), default value and origin. They must match
                // createAllTables exactly.
                final HashMap<String, TableInfo.Column> _columnsAppInformation = new HashMap<String, TableInfo.Column>(5);
                _columnsAppInformation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppInformation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppInformation.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppInformation.put("hideStatus", new TableInfo.Column("hideStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppInformation.put("isApInDrawer", new TableInfo.Column("isApInDrawer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppInformation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppInformation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppInformation = new TableInfo("AppInformation", _columnsAppInformation, _foreignKeysAppInformation, _indicesAppInformation);
                final TableInfo _existingAppInformation = TableInfo.read(_db, "AppInformation");
                // Tables are checked in a fixed order. The first mismatch returns failure with the
                // expected and found layouts, and the tables after it are not checked.
                if (!_infoAppInformation.equals(_existingAppInformation)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppInformation(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.model.AppInformation).\n"
                            + " Expected:\n" + _infoAppInformation + "\n"
                            + " Found:\n" + _existingAppInformation);
                }
                final HashMap<String, TableInfo.Column> _columnsHomePagerModel = new HashMap<String, TableInfo.Column>(2);
                _columnsHomePagerModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHomePagerModel.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomePagerModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomePagerModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomePagerModel = new TableInfo("HomePagerModel", _columnsHomePagerModel, _foreignKeysHomePagerModel, _indicesHomePagerModel);
                final TableInfo _existingHomePagerModel = TableInfo.read(_db, "HomePagerModel");
                if (!_infoHomePagerModel.equals(_existingHomePagerModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "HomePagerModel(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.model.HomePagerModel).\n"
                            + " Expected:\n" + _infoHomePagerModel + "\n"
                            + " Found:\n" + _existingHomePagerModel);
                }
                final HashMap<String, TableInfo.Column> _columnsPagerShotCutModel = new HashMap<String, TableInfo.Column>(3);
                _columnsPagerShotCutModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // pagerId is the only non-key column with notNull true, which matches its NOT NULL
                // in createAllTables. If this flag and the DDL differ, validation fails on every
                // open.
                _columnsPagerShotCutModel.put("pagerId", new TableInfo.Column("pagerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPagerShotCutModel.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPagerShotCutModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPagerShotCutModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPagerShotCutModel = new TableInfo("PagerShotCutModel", _columnsPagerShotCutModel, _foreignKeysPagerShotCutModel, _indicesPagerShotCutModel);
                final TableInfo _existingPagerShotCutModel = TableInfo.read(_db, "PagerShotCutModel");
                if (!_infoPagerShotCutModel.equals(_existingPagerShotCutModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "PagerShotCutModel(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.model.PagerShotCutModel).\n"
                            + " Expected:\n" + _infoPagerShotCutModel + "\n"
                            + " Found:\n" + _existingPagerShotCutModel);
                }
                // Success is reached only after all three tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "65af199a68cd571a57985a28cc13bab3", "6322e435415b05f6a9e040f526ba0770");
        // The helper is built with the configured database name and the RoomOpenHelper above as
        // its callback, so create, open and migrate events all go through the delegate.
        final SupportSQLiteOpenHelper.Configuration _roomConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_roomConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views exist, so both maps are empty and observers can watch only
        // the three tables listed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppInformation","HomePagerModel","PagerShotCutModel");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread. The deletes, checkpoint and VACUUM below all
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together, or none of them does.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AppInformation`");
            _db.execSQL("DELETE FROM `HomePagerModel`");
            _db.execSQL("DELETE FROM `PagerShotCutModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log back into the main file. The returned
            // cursor is closed immediately because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If this method runs inside an outer
            // transaction, endTransaction leaves that transaction open, so VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, which matches the empty spec set below.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // LauncherDao is the only DAO listed, and its converter list comes from LauncherDao_Impl.
        _typeConvertersMap.put(LauncherDao.class, LauncherDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public LauncherDao getLauncherDaoInstance() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (_launcherDao != null) {
            return _launcherDao;
        } else {
            synchronized(this) {
                // Second check under the lock, so two threads that both found null above still
                // create only one DAO.
                if(_launcherDao == null) {
                    _launcherDao = new LauncherDao_Impl(this);
                }
                return _launcherDao;
            }
        }
    }
}
