/*
 * Implements that contract by returning the DAO's flow directly, so its emissions and its
 * nullability come from the DAO unchanged.
 */
package com.zennolix.locker.data.repository.is_any_app_locked

import com.zennolix.locker.data.DB.AppLockerDAO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class isAnyAppLockedImpl @Inject constructor(
    private val appLockerDao: AppLockerDAO
) : IsAnyAppLockedRepo {
    override fun isAnyAppLocked(): Flow<Boolean?>? {
        return appLockerDao.isAnyAppLocked()
    }
}
