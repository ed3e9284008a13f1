/*
 * Hands the package name to the DAO's unlockApp unchanged, so any suspension or failure comes from
 * the DAO.
 */
package com.zennolix.locker.data.repository.unlock_app

import com.zennolix.locker.data.DB.AppLockerDAO
import javax.inject.Inject

class UnLockAppRepoImpl  @Inject constructor(
    private val appLockerDao: AppLockerDAO
): UnLockAppRepo {
    override suspend fun unlockApp(packageName: String) {
        appLockerDao.unlockApp(packageName)
    }
}
