/*
 * Declares the Room database over the single AppLockerModelDB entity at schema version 2 and
 * exposes its DAO.
 */
package com.zennolix.locker.data.DB

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zennolix.locker.domain.model.AppLockerModelDB

@Database(
    entities = [AppLockerModelDB::class], version = 2, exportSchema = false
)
abstract class LockAppsDB : RoomDatabase() {
    abstract fun getAppLockerDao(): AppLockerDAO
}
