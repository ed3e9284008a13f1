/*
 * Passes on the DAO's getLockedApps LiveData unchanged; it is nullable with a star-projected type,
 * so callers null-check and cast.
 */
package com.zennolix.locker.data.repository.get_locked_apps

import androidx.lifecycle.LiveData

import com.zennolix.locker.data.DB.AppLockerDAO

import javax.inject.Inject

class GetLockedAppsImpl @Inject constructor(val dao: AppLockerDAO):
    GetLockedAppsRepo {
        override fun getLockedApps(): LiveData<*>? {
            return dao.getLockedApps()
        }
}
