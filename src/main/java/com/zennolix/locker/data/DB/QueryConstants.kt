/*
 * Holds SQL strings for the app_locker_model table. They cover reads of all, locked or unlocked
 * rows, a count, yes/no checks, a name search, and updates of the isAppLocked flag or time column
 * for one package or many rows.
 */
package com.zennolix.locker.data.DB

// The SQL of AppLockerDAO's queries, as AppLockerDAO_Impl runs it; parameters take the DAO's
// argument names.
const val KEY_GET_ALL_APPS = "select * from app_locker_model"
const val KEY_GET_ALL_APPS_DATABASE = "select * from app_locker_model"
const val KEY_GET_LOCK_ITEM_COUNT = "select COUNT(id) from app_locker_model WHERE isAppLocked = :isAppLocked"
const val KEY_UN_LOCK_ALL_APPS = "update app_locker_model set isAppLocked = 0"
const val KEY_LOCK_ALL_APPS = "update app_locker_model set isAppLocked = 1"
/**
 * EXISTS yields 1 or 0, so the result is a single flag rather than rows.
 */
const val KEY_IS_APP_LOCKED =
    "SELECT EXISTS(SELECT * FROM app_locker_model WHERE appPackage = :appName and isAppLocked = :isLocked)"
const val KEY_IS_APP_ADDED = "SELECT EXISTS(SELECT * FROM app_locker_model WHERE appPackage = :appName)"
const val KEY_DELETE_APP = "delete from app_locker_model where appPackage = :appName"
const val KEY_UNLOCK_APP = "update app_locker_model set isAppLocked = 0 where appPackage = :appName"
const val KEY_LOCK_APP = "update app_locker_model set isAppLocked = 1 where appPackage = :appName"
const val KEY_UPDATE_LOCK_TIME = "update app_locker_model set time = :time where appPackage = :appName"
/**
 * Rows whose time is 0 keep 0; only nonzero times are overwritten.
 */
const val KEY_UPDATE_ALL_LOCK_TIME = "update app_locker_model set time = :time where time != 0"
const val KEY_GET_UNLOCKED_APPS = "select * from app_locker_model WHERE isAppLocked = 0"
const val KEY_GET_LOCKED_APPS = "select * from app_locker_model WHERE isAppLocked = 1"
const val KEY_GET_LOCK_TIME = "select time from app_locker_model where appPackage = :appName"
const val KEY_IS_ANY_APP_LOCKED =
    "SELECT CASE WHEN EXISTS (SELECT 1 FROM app_locker_model WHERE isAppLocked = 1) THEN 1 ELSE 0 END"
/**
 * The query is wrapped in % on both sides, so "cal" matches any appName containing it. A % or _
 * typed in the query acts as a wildcard.
 */
const val KEY_SEARCHED_APPS = "select * from app_locker_model where appName LIKE '%'||:appNameQuery||'%'"
const val KEY_UPDATE_STATUS = "update app_locker_model set isAppLocked = :is_locked where appPackage = :appName"
