/*
 * Supplies the concrete Room database for LockAppsDB: it creates and validates the
 * app_locker_model table, tracks changes to that table, and builds the DAO on demand. Room calls
 * createOpenHelper when the database is built. The RoomOpenHelper delegate creates the tables on
 * first open, checks the stored identity hash and column layout on later opens, and on every open
 * sets mDatabase and starts invalidation tracking before user callbacks run. getAppLockerDao hands
 * every caller one cached AppLockerDAO_Impl.
 */
package com.zennolix.locker.data.DB

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.Collections

class LockAppsDB_Impl : LockAppsDB() {
    /**
     * Volatile so that a DAO published inside the synchronized block is seen by threads taking the
     * unlocked fast path in getAppLockerDao.
     */
    @JvmField
    @Volatile
    var appLockerDao: AppLockerDAO_Impl? = null

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(VERSION) {
            // appName is the primary key, so one row exists per app name; the master-table row
            // records the schema identity that later opens compare against.
            override fun createAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `app_locker_model` (`appName` TEXT NOT NULL, `appPackage` TEXT NOT NULL, `appType` TEXT NOT NULL, `appCategory` INTEGER NOT NULL, `isAppLocked` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`appName`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '898a383ce045a27fff7c025696511f00')")
            }

            // Callbacks learn of the destructive migration only after the table is gone.
            override fun dropAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("DROP TABLE IF EXISTS `app_locker_model`")
                if (mCallbacks != null) {
                    val _size: Int = mCallbacks!!.size
                    for (_i in 0 until _size) {
                        mCallbacks!!.get(_i).onDestructiveMigration(_db)
                    }
                }
            }

            override fun onCreate(_db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    val _size: Int = mCallbacks!!.size
                    for (_i in 0 until _size) {
                        mCallbacks!!.get(_i).onCreate(_db)
                    }
                }
            }

            // mDatabase and the invalidation tracker are set up before user onOpen callbacks, so
            // those callbacks can already query and be observed.
            override fun onOpen(_db: SupportSQLiteDatabase) {
                mDatabase = _db
                internalInitInvalidationTracker(_db)
                if (mCallbacks != null) {
                    val _size: Int = mCallbacks!!.size
                    for (_i in 0 until _size) {
                        mCallbacks!!.get(_i).onOpen(_db)
                    }
                }
            }

            override fun onPreMigrate(_db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(_db)
            }

            override fun onPostMigrate(_db: SupportSQLiteDatabase) {
            }

            // Builds the expected layout of the table and compares it with what the file actually
            // contains; a mismatch returns an invalid result whose message lists both layouts, and
            // the open then fails. The Column arguments are name, type, not-null, primary-key
            // position, default and origin, so appName has position 1 and every other column has
            // 0.
            override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsAppLockerModel: HashMap<String, Column> =
                    HashMap<String, Column>(7)
                _columnsAppLockerModel.put("appName", Column("appName", "TEXT", true, 1, null, 1))
                _columnsAppLockerModel.put(
                    "appPackage",
                    Column("appPackage", "TEXT", true, 0, null, 1)
                )
                _columnsAppLockerModel.put(
                    "appType",
                    Column("appType", "TEXT", true, 0, null, 1)
                )
                _columnsAppLockerModel.put(
                    "appCategory",
                    Column("appCategory", "INTEGER", true, 0, null, 1)
                )
                _columnsAppLockerModel.put(
                    "isAppLocked",
                    Column("isAppLocked", "INTEGER", true, 0, null, 1)
                )
                _columnsAppLockerModel.put("time", Column("time", "INTEGER", true, 0, null, 1))
                _columnsAppLockerModel.put("id", Column("id", "INTEGER", true, 0, null, 1))
                val _foreignKeysAppLockerModel: HashSet<ForeignKey> =
                    HashSet<ForeignKey>(0)
                val _indicesAppLockerModel: HashSet<Index> = HashSet<Index>(0)
                val _infoAppLockerModel: TableInfo =
                    TableInfo(
                        "app_locker_model",
                        _columnsAppLockerModel,
                        _foreignKeysAppLockerModel,
                        _indicesAppLockerModel
                    )
                val _existingAppLockerModel: TableInfo = TableInfo.read(_db, "app_locker_model")
                if (!_infoAppLockerModel.equals(_existingAppLockerModel)) {
                    return RoomOpenHelper.ValidationResult(
                        false, ("app_locker_model(com.zennolix.locker.domain.model.AppLockerModelDB).\n Expected:\n"
                                + _infoAppLockerModel + "\n Found:\n" + _existingAppLockerModel)
                    )
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "898a383ce045a27fff7c025696511f00", "aa0f53c4234d7a41ec661678ec8c9e1b")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Only app_locker_model is tracked; writes to it are what make the DAO's LiveData and Flow
     * queries run again.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> =
            HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> =
            HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_locker_model")
    }

    /**
     * The delete runs in a transaction. The WAL checkpoint and VACUUM happen afterwards, and
     * VACUUM is skipped while an outer transaction is still open, because VACUUM cannot run inside
     * one.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `app_locker_model`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * No auto-migrations are declared, so both this set and the list below are empty.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: List<Migration> = Arrays.asList()
        return _autoMigrations
    }

    /**
     * Registers the DAO with an empty converter list, because none of its queries need type
     * converters.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> =
            HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(AppLockerDAO::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing once the DAO exists, and the
     * second check inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    override fun getAppLockerDao(): AppLockerDAO {
        if (appLockerDao != null) {
            return appLockerDao!!
        } else {
            synchronized(this) {
                if (appLockerDao == null) {
                    appLockerDao = AppLockerDAO_Impl(this)
                }
                return appLockerDao!!
            }
        }
    }

    companion object {
        const val VERSION = 2
    }
}
