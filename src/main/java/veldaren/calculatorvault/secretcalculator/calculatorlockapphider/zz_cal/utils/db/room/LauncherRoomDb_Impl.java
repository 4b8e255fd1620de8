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

/**
 * Three tables with no foreign keys or indices. A table name added or renamed here must also
 * change in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables.
 */
public final class LauncherRoomDb_Impl extends LauncherRoomDb {
    /**
     * volatile so the double-checked lazy creation in getLauncherDaoInstance hands other threads a
     * fully built DAO.
     */
    private volatile LauncherDao _launcherDao;

    @Override
    public q1.c_2 createOpenHelper(m1.c_2 configuration) {
        m1.o _openCallback = new m1.o(configuration, new m1.o.a_2(1) {
            @Override
            public void createAllTables(q1.b_2 _db) {
                // AUTOINCREMENT stops SQLite from reusing the id of a deleted row. Every TEXT
                // column is nullable.
                _db.p("CREATE TABLE IF NOT EXISTS `AppInformation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `packageName` TEXT, `hideStatus` TEXT, `isApInDrawer` TEXT)");
                _db.p("CREATE TABLE IF NOT EXISTS `HomePagerModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT)");
                _db.p("CREATE TABLE IF NOT EXISTS `PagerShotCutModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pagerId` INTEGER NOT NULL, `packageName` TEXT)");
                // The identity hash written into row 42 must equal the first hash string passed to
                // this callback. Change both together whenever the schema changes.
                _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65af199a68cd571a57985a28cc13bab3')");
            }

            @Override
            public void dropAllTables(q1.b_2 _db) {
                _db.p("DROP TABLE IF EXISTS `AppInformation`");
                _db.p("DROP TABLE IF EXISTS `HomePagerModel`");
                _db.p("DROP TABLE IF EXISTS `PagerShotCutModel`");
                if (mCallbacks != null) {
                    // Callbacks do no work here; each one only has to be non-null.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(q1.b_2 _db) {
                if (mCallbacks != null) {
                    // Callbacks do no work here; each one and the database only have to be non-null.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                        y_2.h(_db, "db");
                    }
                }
            }

            @Override
            public void onOpen(q1.b_2 _db) {
                // mDatabase is set before the tracker is initialised and before callbacks run, so
                // both already see the opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(q1.b_2 _db) {
                w.d_2.u(_db);
            }

            @Override
            public void onPostMigrate(q1.b_2 _db) {
            }

            // Tables are checked in order, and the first mismatch returns false with both
            // descriptions, so later tables are not checked. Expected and found descriptions must
            // be equal in full.
            @Override
            public m1.o.b_2 onValidateSchema(q1.b_2 _db) {
                final HashMap<String, o1.a_2.a_3> _columnsAppInformation = new HashMap<String, o1.a_2.a_3>(5);
                // Each entry must mirror its column in createAllTables. The true flag lines up
                // with NOT NULL, and the 1 marks id as the only primary-key column.
                _columnsAppInformation.put("id", new o1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                _columnsAppInformation.put("name", new o1.a_2.a_3("name", "TEXT", false, 0, null, 1));
                _columnsAppInformation.put("packageName", new o1.a_2.a_3("packageName", "TEXT", false, 0, null, 1));
                _columnsAppInformation.put("hideStatus", new o1.a_2.a_3("hideStatus", "TEXT", false, 0, null, 1));
                _columnsAppInformation.put("isApInDrawer", new o1.a_2.a_3("isApInDrawer", "TEXT", false, 0, null, 1));
                final HashSet<o1.a_2.b_2> _foreignKeysAppInformation = new HashSet<o1.a_2.b_2>(0);
                final HashSet<o1.a_2.d_2> _indicesAppInformation = new HashSet<o1.a_2.d_2>(0);
                final o1.a_2 _infoAppInformation = new o1.a_2("AppInformation", _columnsAppInformation, _foreignKeysAppInformation, _indicesAppInformation);
                final o1.a_2 _existingAppInformation = o1.a_2.a(_db, "AppInformation");
                if (!_infoAppInformation.equals(_existingAppInformation)) {
                    return new m1.o.b_2(false, "AppInformation(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.model.AppInformation).\n"
                            + " Expected:\n" + _infoAppInformation + "\n"
                            + " Found:\n" + _existingAppInformation);
                }
                final HashMap<String, o1.a_2.a_3> _columnsHomePagerModel = new HashMap<String, o1.a_2.a_3>(2);
                _columnsHomePagerModel.put("id", new o1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                _columnsHomePagerModel.put("tag", new o1.a_2.a_3("tag", "TEXT", false, 0, null, 1));
                final HashSet<o1.a_2.b_2> _foreignKeysHomePagerModel = new HashSet<o1.a_2.b_2>(0);
                final HashSet<o1.a_2.d_2> _indicesHomePagerModel = new HashSet<o1.a_2.d_2>(0);
                final o1.a_2 _infoHomePagerModel = new o1.a_2("HomePagerModel", _columnsHomePagerModel, _foreignKeysHomePagerModel, _indicesHomePagerModel);
                final o1.a_2 _existingHomePagerModel = o1.a_2.a(_db, "HomePagerModel");
                if (!_infoHomePagerModel.equals(_existingHomePagerModel)) {
                    return new m1.o.b_2(false, "HomePagerModel(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.model.HomePagerModel).\n"
                            + " Expected:\n" + _infoHomePagerModel + "\n"
                            + " Found:\n" + _existingHomePagerModel);
                }
                final HashMap<String, o1.a_2.a_3> _columnsPagerShotCutModel = new HashMap<String, o1.a_2.a_3>(3);
                _columnsPagerShotCutModel.put("id", new o1.a_2.a_3("id", "INTEGER", true, 1, null, 1));
                // pagerId is NOT NULL in createAllTables, so it carries true, unlike the TEXT
                // columns.
                _columnsPagerShotCutModel.put("pagerId", new o1.a_2.a_3("pagerId", "INTEGER", true, 0, null, 1));
                _columnsPagerShotCutModel.put("packageName", new o1.a_2.a_3("packageName", "TEXT", false, 0, null, 1));
                final HashSet<o1.a_2.b_2> _foreignKeysPagerShotCutModel = new HashSet<o1.a_2.b_2>(0);
                final HashSet<o1.a_2.d_2> _indicesPagerShotCutModel = new HashSet<o1.a_2.d_2>(0);
                final o1.a_2 _infoPagerShotCutModel = new o1.a_2("PagerShotCutModel", _columnsPagerShotCutModel, _foreignKeysPagerShotCutModel, _indicesPagerShotCutModel);
                final o1.a_2 _existingPagerShotCutModel = o1.a_2.a(_db, "PagerShotCutModel");
                if (!_infoPagerShotCutModel.equals(_existingPagerShotCutModel)) {
                    return new m1.o.b_2(false, "PagerShotCutModel(veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.launcher.model.PagerShotCutModel).\n"
                            + " Expected:\n" + _infoPagerShotCutModel + "\n"
                            + " Found:\n" + _existingPagerShotCutModel);
                }
                return new m1.o.b_2(true, null);
            }
        }, "65af199a68cd571a57985a28cc13bab3", "6322e435415b05f6a9e040f526ba0770");
        final q1.c_2.b_2.a_2 _builder = q1.c_2.b_2.a(configuration.a);
        _builder.b = configuration.b;
        // The open callback is attached before the builder is built, so the helper is created with
        // it.
        _builder.b(_openCallback);
        final q1.c_2.b_2 _roomConfig = _builder.a();
        return configuration.c.a(_roomConfig);
    }

    @Override
    public j_2 createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and only the three named
        // tables are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new j_2(this, _shadowTablesMap, _viewTables, "AppInformation","HomePagerModel","PagerShotCutModel");
    }

    @Override
    public void clearAllTables() {
        // The deletes run on the caller's thread, so that thread must not be the main thread.
        super.assertNotMainThread();
        final q1.b_2 _db = super.getOpenHelper().U();
        try {
            // The three deletes share one transaction, so either all tables are emptied or none
            // are.
            super.beginTransaction();
            _db.p("DELETE FROM `AppInformation`");
            _db.p("DELETE FROM `HomePagerModel`");
            _db.p("DELETE FROM `PagerShotCutModel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, after endTransaction, even if a delete threw. VACUUM cannot
            // run inside an open transaction. The checkpoint cursor is closed at once because only
            // its side effect matters.
            _db.W("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.o0()) {
                _db.p("VACUUM");
            }
        }
    }

    @Override
    public List<n1.a_2> getAutoMigrations(
            final Map<Class<Object>, Object> autoMigrationSpecs) {
        // No auto migrations are declared, so this list and the spec set below are both empty.
        return Arrays.asList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The converters that LauncherDao_Impl reports are registered under the DAO interface.
        _typeConvertersMap.put(LauncherDao.class, LauncherDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public LauncherDao getLauncherDaoInstance() {
        // Fast path without a lock. The second null check inside synchronized ensures only one
        // LauncherDao_Impl is ever created.
        if (_launcherDao != null) {
            return _launcherDao;
        } else {
            synchronized(this) {
                if(_launcherDao == null) {
                    _launcherDao = new LauncherDao_Impl(this);
                }
                return _launcherDao;
            }
        }
    }
}
