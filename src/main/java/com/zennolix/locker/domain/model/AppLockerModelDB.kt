/*
 * Room entity that stores one app_locker_model row per app, keyed by appName rather than id.
 */
package com.zennolix.locker.domain.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_locker_model")
@Keep
data class AppLockerModelDB(
    @PrimaryKey var appName: String = "",
    var appPackage: String = "",
    var appType: String = "",
    var appCategory: Int = 0,
    var isAppLocked: Boolean = false,
    var time: Long = 0,
    val id: Int = 0,
)
