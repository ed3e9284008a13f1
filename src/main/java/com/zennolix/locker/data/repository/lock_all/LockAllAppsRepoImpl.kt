/*
 * Forwards the lock-all request to the DAO and returns Unit, never null, once that call returns.
 */
package com.zennolix.locker.data.repository.lock_all

import com.zennolix.locker.data.DB.AppLockerDAO
import javax.inject.Inject

class LockAllAppsRepoImpl @Inject constructor(
    private val appLockerDao: AppLockerDAO
) : LockAllAppsRepo {
    override fun lockAllApps(): Unit? {
        appLockerDao.lockAllApps()
        return Unit
    }
}
