/*
 * Forwards unlock-all to the DAO's unLockAllApps and returns Unit once it completes; it implements
 * the interface declared in the lock_all package.
 */
package com.zennolix.locker.data.repository.unlock_all

import com.zennolix.locker.data.DB.AppLockerDAO
import com.zennolix.locker.data.repository.lock_all.UnLockAllAppsRepo
import javax.inject.Inject

class UnLockAllAppsRepoImpl @Inject constructor(
    private val appLockerDao: AppLockerDAO
) : UnLockAllAppsRepo {
    override fun unlockAllApps(): Unit? {
        appLockerDao.unLockAllApps()
        return Unit
    }
}
