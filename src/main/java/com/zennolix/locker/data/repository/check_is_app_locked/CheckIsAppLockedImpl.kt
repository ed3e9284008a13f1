/*
 * Answers whether a package is stored as locked by asking the DAO's isAppLockedExist with the flag
 * fixed to true.
 */
package com.zennolix.locker.data.repository.check_is_app_locked

import com.zennolix.locker.data.DB.AppLockerDAO

import javax.inject.Inject

class CheckIsAppLockedImpl @Inject constructor(private val dao: AppLockerDAO) :
    CheckIsAppLockedRepository {
    override fun isAppLocked(packageName: String): Boolean? {
        return dao.isAppLockedExist(packageName,true)
    }
}
