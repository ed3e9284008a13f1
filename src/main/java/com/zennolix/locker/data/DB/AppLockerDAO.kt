/*
 * Declares the Room data-access calls for AppLockerModelDB rows, with each query's SQL taken from
 * a KEY_ constant. Reads that return LiveData or Flow are observable and re-emit when the table
 * changes. Plain-returning reads and the two non-suspend bulk updates block the calling thread,
 * while suspend functions run inside coroutines.
 */
package com.zennolix.locker.data.DB

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zennolix.locker.domain.model.AppLockerModelDB
import com.zennolix.locker.domain.model.AppModel
import kotlinx.coroutines.flow.Flow

@Dao
@Keep
interface AppLockerDAO {

    @Query(KEY_GET_ALL_APPS)
    fun getAllApps(): LiveData<List<AppModel>>


    @Query(KEY_GET_LOCK_ITEM_COUNT)
    fun getLockAppsCount(isAppLocked: Boolean): LiveData<Long>

    @Query(KEY_UN_LOCK_ALL_APPS)
    fun unLockAllApps()

    @Query(KEY_LOCK_ALL_APPS)
    fun lockAllApps()

    @Query(KEY_IS_APP_LOCKED)
    fun isAppLockedExist(appName: String, isLocked: Boolean): Boolean


    @Query(KEY_IS_APP_ADDED)
    fun isAppAddedAlready(appName: String): Boolean


    @Query(KEY_GET_ALL_APPS_DATABASE)
    fun getDatabaseApps(): List<AppLockerModelDB>


    /**
     * Uses Room's default ABORT conflict strategy, so inserting a row whose appName primary key
     * already exists throws.
     */
    @Insert
    suspend fun addApps(appLockerModel: AppLockerModelDB)

    @Query(KEY_DELETE_APP)
    suspend fun deleteApps(appName: String)

    @Query(KEY_UNLOCK_APP)
    suspend fun unlockApp(appName: String)

    @Query(KEY_LOCK_APP)
    suspend fun lockApp(appName: String)

    @Query(KEY_UPDATE_LOCK_TIME)
    suspend fun updateTime(time: Long, appName: String)

    @Query(KEY_UPDATE_ALL_LOCK_TIME)
    suspend fun updateAllTime(time: Long)

    @Query(KEY_GET_UNLOCKED_APPS)
    fun getUnLockedApps(): LiveData<List<AppModel>>

    @Query(KEY_GET_LOCKED_APPS)
    fun getLockedApps(): LiveData<List<AppModel>>

    @Query(KEY_GET_LOCK_TIME)
    fun getAppTime(appName: String): Long

    @Query(KEY_IS_ANY_APP_LOCKED)
    fun isAnyAppLocked(): Flow<Boolean>

    @Query(KEY_SEARCHED_APPS)
    fun getSearchedApps(appNameQuery: String): LiveData<List<AppModel>>

    /**
     * Room binds each parameter by name to the matching placeholder in the query, so renaming
     * is_locked or appName means changing the query string too.
     */
    @Query(KEY_UPDATE_STATUS)
    suspend fun updateStatus(is_locked: Boolean, appName: String)
}
