/*
 * Passes the package name straight to the DAO's lockApp, with no check for empty or unknown names.
 */
package com.zennolix.locker.data.repository.lock_app

import com.zennolix.locker.data.DB.AppLockerDAO
import javax.inject.Inject

class LockAppRepoImpl @Inject constructor(
    private val appLockerDao: AppLockerDAO
) : LockAppRepo {
    override suspend fun lockApp(packageName: String) {
        appLockerDao.lockApp(packageName)
    }
}
