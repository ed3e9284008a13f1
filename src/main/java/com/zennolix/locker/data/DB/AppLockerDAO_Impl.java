/*
 * Reads and writes the app_locker_model table, which holds one record per app with its name,
 * package, type, category, lock flag, a time value and an id. The constructor builds one insertion
 * adapter and eight shared update or delete statements. Each write runs inside a database
 * transaction and releases its shared statement in finally. The suspending writes take a Kotlin
 * Continuation and run through CoroutinesRoom.execute, while lockAllApps, unLockAllApps,
 * getDatabaseApps, isAppAddedAlready, isAppLockedExist and getAppTime block the calling thread.
 * The list, count and flag queries return LiveData or Flow that rerun whenever app_locker_model
 * changes, so a write through any method here reaches their observers.
 */
package com.zennolix.locker.data.DB;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennolix.locker.domain.model.AppLockerModelDB;
import com.zennolix.locker.domain.model.AppModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements AppLockerDAO against a single RoomDatabase. It keeps no row data itself: all state
 * lives in the database, plus the reusable statements built once in the constructor.
 */
public final class AppLockerDAO_Impl implements AppLockerDAO {

    /**
     * Every query and statement runs on this database. It also supplies the invalidation tracker
     * behind the LiveData results and the transactions that wrap each write.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole AppLockerModelDB, all seven columns, as one row. Only addApps uses it.
     */
    public final EntityInsertionAdapter<AppLockerModelDB> __insertionAdapterOfAppLockerModelDB;



    /**
     * Sets isAppLocked to a value the caller chooses, 1 or 0, for one package. Used by
     * updateStatus.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    /**
     * Fixed-value form of the status update that always stores 1. Used by lockApp; the next field
     * does the same with 0 for unlockApp.
     */
    public final SharedSQLiteStatement __preparedStmtOfLockApp;

    public final SharedSQLiteStatement __preparedStmtOfUnlockApp;

    /**
     * Deletes every row whose appPackage equals the bound name, so all rows sharing one package
     * are removed together.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteApps;

    /**
     * Overwrites time for one package, whatever the current value is. Used by updateTime.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateTime;

    /**
     * Overwrites time on every row except those whose time is 0. Used by updateAllTime.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAllTime;

    /**
     * Takes no arguments and sets the lock flag on every row in the table; the next field clears
     * it on every row.
     */
    public final SharedSQLiteStatement __preparedStmtOfLockAllApps;

    public final SharedSQLiteStatement __preparedStmtOfUnLockAllApps;

    /**
     * Only stores the database and creates the statement holders. A SharedSQLiteStatement compiles
     * its createQuery text when acquire needs it, so building these holders runs no SQL.
     */
    public AppLockerDAO_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppLockerModelDB = new EntityInsertionAdapter<AppLockerModelDB>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means a new row that clashes with an existing one on the primary key
                // or a unique constraint deletes that row and takes its place. As a result addApps
                // overwrites on a duplicate key instead of failing.
                return "INSERT OR REPLACE INTO `app_locker_model` (`appName`,`appPackage`,`appType`,`appCategory`,`isAppLocked`,`time`,`id`) VALUES (?,?,?,?,?,?,?)";
            }

            // Positions 1 to 7 follow the column list of the INSERT above.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final AppLockerModelDB value) {
                // A null string is bound as SQL NULL because bindString does not accept null. The
                // same check repeats for package and type.
                if (value.getAppName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAppName());
                }
                if (value.getAppPackage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppPackage());
                }
                if (value.getAppType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppType());
                }
                // appCategory, time and id come from primitive getters, so they are always bound
                // as numbers and never as NULL.
                statement.bindLong(4, value.getAppCategory());
                // The lock flag is stored as an integer, true as 1 and false as 0. Every query
                // below compares isAppLocked against these two values.
                final int _tmp = value.isAppLocked() ? 1 : 0;
                statement.bindLong(5, _tmp);
                statement.bindLong(6, value.getTime());
                statement.bindLong(7, value.getId());
            }
        };
        // Both placeholders are bound on each call: the lock value 1 or 0 first, then the package
        // name.
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "update app_locker_model set isAppLocked = ? where appPackage = ?";
                return _query;
            }
        };
        this.__preparedStmtOfLockApp = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "update app_locker_model set isAppLocked = 1 where appPackage = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUnlockApp = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "update app_locker_model set isAppLocked = 0 where appPackage = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteApps = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "delete from app_locker_model where appPackage = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTime = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "update app_locker_model set time = ? where appPackage = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAllTime = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // Rows with time 0 are skipped and keep 0, and every other row is overwritten. For
                // example, with stored times 0, 500 and 900 and an argument of 1000, the rows
                // become 0, 1000 and 1000.
                final String _query = "update app_locker_model set time = ? where time != 0";
                return _query;
            }
        };
        this.__preparedStmtOfLockAllApps = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is changed, and an empty
                // table changes nothing.
                final String _query = "update app_locker_model set isAppLocked = 1";
                return _query;
            }
        };
        this.__preparedStmtOfUnLockAllApps = new SharedSQLiteStatement(__db) {
            @NonNull
            @Override
            public String createQuery() {
                final String _query = "update app_locker_model set isAppLocked = 0";
                return _query;
            }
        };
    }

    @Override
    public Object addApps(final AppLockerModelDB model,
            final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the block on its transaction executor. The method returns
        // either the result or Kotlin's suspension marker, and the caller resumes through the
        // continuation.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The explicit transaction makes the insert all-or-nothing.
                // setTransactionSuccessful comes after the insert, so if the insert throws, the
                // transaction stays unmarked and endTransaction rolls it back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAppLockerModelDB.insert(model);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the empty Kotlin result that the continuation expects.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<AppModel>> getAllApps() {
        // Reads every column but keeps only five of them; time and id are dropped when rows are
        // mapped to AppModel.
        final String _sql = "select * from app_locker_model";
        // The query object is acquired once and reused on every rerun of the LiveData. That is why
        // it is released in finalize below and not after the first read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // While the LiveData is observed, Room reruns call() each time app_locker_model is
        // invalidated by a write. The false argument means each read is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"app_locker_model"}, false, new Callable<List<AppModel>>() {
            @Override
            @Nullable
            public List<AppModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name on each run. getColumnIndexOrThrow
                    // throws if the result lacks one of these columns.
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
                    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    final int _cursorIndexOfAppCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "appCategory");
                    final int _cursorIndexOfAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list, not null.
                    final List<AppModel> _result = new ArrayList<AppModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppModel _item;
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        final String _tmpAppPackage;
                        if (_cursor.isNull(_cursorIndexOfAppPackage)) {
                            _tmpAppPackage = null;
                        } else {
                            _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
                        }
                        final String _tmpAppType;
                        if (_cursor.isNull(_cursorIndexOfAppType)) {
                            _tmpAppType = null;
                        } else {
                            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        }
                        final int _tmpAppCategory;
                        _tmpAppCategory = _cursor.getInt(_cursorIndexOfAppCategory);
                        final boolean _tmpIsAppLocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAppLocked);
                        // Any non-zero value reads as locked, although the writes in this class
                        // only store 1 or 0.
                        _tmpIsAppLocked = _tmp != 0;
                        _item = new AppModel(_tmpAppName,_tmpAppPackage,_tmpAppType,_tmpAppCategory,_tmpIsAppLocked);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query goes back to Room only when this callable is garbage-collected, which
                // happens after the LiveData holding it is gone.
                _statement.release();
            }
        });
    }

    /**
     * Blocking read of every column, including time and id, returned as AppLockerModelDB. Unlike
     * getAllApps it runs once and is not observed.
     */
    @Override
    @Nullable
    public List<AppLockerModelDB> getDatabaseApps() {
        final String _sql = "select * from app_locker_model";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if the caller is inside a suspending Room transaction, where this blocking read
        // must not run.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
            final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
            final int _cursorIndexOfAppCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "appCategory");
            final int _cursorIndexOfIsAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<AppLockerModelDB> _result = new ArrayList<AppLockerModelDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppLockerModelDB _item;
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                final String _tmpAppPackage;
                if (_cursor.isNull(_cursorIndexOfAppPackage)) {
                    _tmpAppPackage = null;
                } else {
                    _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
                }
                final String _tmpAppType;
                if (_cursor.isNull(_cursorIndexOfAppType)) {
                    _tmpAppType = null;
                } else {
                    _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                }
                final int _tmpAppCategory;
                _tmpAppCategory = _cursor.getInt(_cursorIndexOfAppCategory);
                final boolean _tmpIsAppLocked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAppLocked);
                _tmpIsAppLocked = _tmp != 0;
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpId;
                // id is read with getInt even though it was bound with bindLong, so a stored value
                // beyond the int range would not come back intact.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item = new AppLockerModelDB(_tmpAppName,_tmpAppPackage,_tmpAppType,_tmpAppCategory,_tmpIsAppLocked,_tmpTime,_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query object is released right after the single read, since nothing reuses it.
            _statement.release();
        }
    }

    @Override
    public LiveData<List<AppModel>> getLockedApps() {
        // Uses the same mapping as getAllApps, limited to rows stored with isAppLocked = 1.
        final String _sql = "select * from app_locker_model WHERE isAppLocked = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"app_locker_model"}, false, new Callable<List<AppModel>>() {
            @Override
            @Nullable
            public List<AppModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
                    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    final int _cursorIndexOfAppCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "appCategory");
                    final int _cursorIndexOfAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
                    final List<AppModel> _result = new ArrayList<AppModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppModel _item;
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        final String _tmpAppPackage;
                        if (_cursor.isNull(_cursorIndexOfAppPackage)) {
                            _tmpAppPackage = null;
                        } else {
                            _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
                        }
                        final String _tmpAppType;
                        if (_cursor.isNull(_cursorIndexOfAppType)) {
                            _tmpAppType = null;
                        } else {
                            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        }
                        final int _tmpAppCategory;
                        _tmpAppCategory = _cursor.getInt(_cursorIndexOfAppCategory);
                        final boolean _tmpIsAppLocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAppLocked);
                        _tmpIsAppLocked = _tmp != 0;
                        _item = new AppModel(_tmpAppName,_tmpAppPackage,_tmpAppType,_tmpAppCategory,_tmpIsAppLocked);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only at garbage collection, for the same reason as in getAllApps.
                _statement.release();
            }
        });
    }

    /**
     * Blocking call with no continuation, unlike the per-package lockApp, so the calling thread
     * waits for the update to finish.
     */
    @Override
    public void lockAllApps() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and must be released
        // exactly once; the finally block guarantees this.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLockAllApps.acquire();
        __db.beginTransaction();
        try {
            // The count of changed rows returned here is ignored, so an update that matches
            // nothing is not reported.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally, after endTransaction, makes the shared statement available to
            // later callers even when the update throws.
            __preparedStmtOfLockAllApps.release(_stmt);
        }
    }

    /**
     * Mirror of lockAllApps that stores 0 on every row, also blocking the calling thread.
     */
    @Override
    public void unLockAllApps() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnLockAllApps.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnLockAllApps.release(_stmt);
        }
    }

    @Override
    public LiveData<List<AppModel>> getUnLockedApps() {
        // Uses the same mapping as getAllApps, limited to rows stored with isAppLocked = 0.
        final String _sql = "select * from app_locker_model WHERE isAppLocked = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"app_locker_model"}, false, new Callable<List<AppModel>>() {
            @Override
            @Nullable
            public List<AppModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
                    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    final int _cursorIndexOfAppCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "appCategory");
                    final int _cursorIndexOfAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
                    final List<AppModel> _result = new ArrayList<AppModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppModel _item;
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        final String _tmpAppPackage;
                        if (_cursor.isNull(_cursorIndexOfAppPackage)) {
                            _tmpAppPackage = null;
                        } else {
                            _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
                        }
                        final String _tmpAppType;
                        if (_cursor.isNull(_cursorIndexOfAppType)) {
                            _tmpAppType = null;
                        } else {
                            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        }
                        final int _tmpAppCategory;
                        _tmpAppCategory = _cursor.getInt(_cursorIndexOfAppCategory);
                        final boolean _tmpIsAppLocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAppLocked);
                        _tmpIsAppLocked = _tmp != 0;
                        _item = new AppModel(_tmpAppName,_tmpAppPackage,_tmpAppType,_tmpAppCategory,_tmpIsAppLocked);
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
    public LiveData<Long> getLockAppsCount(final boolean isAppLocked) {
        // COUNT(id) counts the matching rows whose id is not NULL. For example, with three locked
        // rows and an argument of true the LiveData emits 3, and with none it emits 0, not null.
        final String _sql = "select COUNT(id) from app_locker_model WHERE isAppLocked = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = isAppLocked ? 1 : 0;
        // The flag is bound once here, so each returned LiveData stays tied to the value passed
        // in; counting the other state needs a second call.
        _statement.bindLong(_argIndex, _tmp);
        return __db.getInvalidationTracker().createLiveData(new String[]{"app_locker_model"}, false, new Callable<Long>() {
            @Override
            @Nullable
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // An aggregate query always returns one row, so the null branches only cover a
                    // cursor with no row or a NULL cell.
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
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
    public Flow<Boolean> isAnyAppLocked() {
        // The CASE around EXISTS makes the query return exactly one row holding 1 or 0, even when
        // the table is empty.
        final String _sql = "SELECT CASE WHEN EXISTS (SELECT 1 FROM app_locker_model WHERE isAppLocked = 1) THEN 1 ELSE 0 END";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Like the LiveData queries, the Flow reruns the callable each time app_locker_model
        // changes and emits the new result. Reads are not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"app_locker_model"}, new Callable<Boolean>() {
            @Override
            @Nullable
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        // 1 maps to true and 0 to false; null appears only if the row or cell were
                        // missing.
                        _result = _tmp == null ? null : _tmp != 0;
                    } else {
                        _result = null;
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

    /**
     * Suspending write that takes the lock state as an argument: true stores 1 and false stores 0
     * for every row of the package.
     */
    @Override
    public Object updateStatus(final boolean isAppLockedState, final String packageName,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Arguments must be bound in placeholder order, the flag at position 1 and the
                // package at position 2, to match the statement text.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
                int _argIndex = 1;
                final int _tmp = isAppLockedState ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                // A null package binds NULL. In SQL, appPackage = NULL is never true, so the
                // update then changes no rows.
                if (packageName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, packageName);
                }
                // Binding happens before the transaction and only the execute runs inside it. The
                // release waits until the transaction has ended.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateStatus.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Locks only rows that already exist for this package. A package with no row stays absent,
     * because no row is created here.
     */
    @Override
    public Object lockApp(final String packageName, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfLockApp.acquire();
                int _argIndex = 1;
                if (packageName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, packageName);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfLockApp.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Clears the flag on existing rows for this package. As with lockApp, an unstored package is
     * left unchanged.
     */
    @Override
    public Object unlockApp(final String packageName, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockApp.acquire();
                int _argIndex = 1;
                if (packageName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, packageName);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUnlockApp.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Removes every row for the package. Deleting a package that is not stored raises no error and
     * changes nothing.
     */
    @Override
    public Object deleteApps(final String packageName, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApps.acquire();
                int _argIndex = 1;
                if (packageName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, packageName);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteApps.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Sets time for one package regardless of its current value, unlike updateAllTime, which
     * leaves rows at 0 untouched.
     */
    @Override
    public Object updateTime(final long time, final String packageName,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTime.acquire();
                int _argIndex = 1;
                // time fills the first placeholder and the package the second, as the statement
                // text requires.
                _stmt.bindLong(_argIndex, time);
                _argIndex = 2;
                if (packageName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, packageName);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateTime.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Applies one time value to all rows whose time is not 0, in a single statement inside one
     * transaction.
     */
    @Override
    public Object updateAllTime(final long time, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllTime.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, time);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateAllTime.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<AppModel>> getSearchedApps(final String appNameQuery) {
        // The argument is wrapped in '%' on both sides, so it matches anywhere in appName. An
        // empty query gives '%%' and matches every non-null name, and a '%' or '_' inside it acts as a
        // wildcard. SQLite LIKE ignores ASCII case by default, so "cal" matches "Calendar".
        final String _sql = "select * from app_locker_model where appName LIKE '%'||?||'%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (appNameQuery == null) {
            // A null query binds NULL, which makes the whole LIKE pattern NULL, so no rows match.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appNameQuery);
        }
        // The search text is bound once, so a new search string needs a fresh call and a new
        // LiveData to observe.
        return __db.getInvalidationTracker().createLiveData(new String[]{"app_locker_model"}, false, new Callable<List<AppModel>>() {
            @Override
            @Nullable
            public List<AppModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The mapping matches getAllApps, so results carry no time or id.
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfAppPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "appPackage");
                    final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
                    final int _cursorIndexOfAppCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "appCategory");
                    final int _cursorIndexOfAppLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppLocked");
                    final List<AppModel> _result = new ArrayList<AppModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AppModel _item;
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        final String _tmpAppPackage;
                        if (_cursor.isNull(_cursorIndexOfAppPackage)) {
                            _tmpAppPackage = null;
                        } else {
                            _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
                        }
                        final String _tmpAppType;
                        if (_cursor.isNull(_cursorIndexOfAppType)) {
                            _tmpAppType = null;
                        } else {
                            _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
                        }
                        final int _tmpAppCategory;
                        _tmpAppCategory = _cursor.getInt(_cursorIndexOfAppCategory);
                        final boolean _tmpIsAppLocked;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAppLocked);
                        _tmpIsAppLocked = _tmp != 0;
                        _item = new AppModel(_tmpAppName,_tmpAppPackage,_tmpAppType,_tmpAppCategory,_tmpIsAppLocked);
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

    /**
     * Blocking check of whether at least one row has this package. It is independent of the lock
     * flag.
     */
    @Override
    public boolean isAppAddedAlready(final String appPackage) {
        final String _sql = "SELECT EXISTS(SELECT * FROM app_locker_model WHERE appPackage = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (appPackage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appPackage);
        }
        // Same guard as getDatabaseApps: this blocking read refuses to run inside a suspending
        // Room transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // EXISTS always returns one row holding 1 or 0, so the false branch for an empty
            // cursor is only a fallback.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns true only when a row for the package has the given lock state. For example, for a
     * stored locked package, true gives true and false gives false; for an unstored package both
     * give false.
     */
    @Override
    public boolean isAppLockedExist(final String appPackage, final boolean isAppLockedState) {
        final String _sql = "SELECT EXISTS(SELECT * FROM app_locker_model WHERE appPackage = ? and isAppLocked = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (appPackage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appPackage);
        }
        _argIndex = 2;
        // The boolean is bound as 1 or 0 to match how addApps and the status updates store it.
        final int _tmp = isAppLockedState ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(0);
                _result = _tmp_1 != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of the time column for one package. When several rows share the package, the
     * value comes from whichever row the query returns first.
     */
    @Override
    public long getAppTime(final String appPackage) {
        final String _sql = "select time from app_locker_model where appPackage = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (appPackage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, appPackage);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                final long _tmp;
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                // A missing package yields 0, the same value as a stored time of 0, so callers
                // cannot tell the two cases apart from the result alone.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The single-use query object is released after the cursor closes, on both the normal
            // and the exception path.
            _statement.release();
        }
    }
}
