package com.zennolix.locker.data.repository.check_app_added

import com.zennolix.locker.data.DB.AppLockerDAO

import javax.inject.Inject

/**
 * Delegates to the DAO and passes its answer through unchanged.
 */
class CheckAppAlreadyAddedImpl @Inject constructor(val dao: AppLockerDAO) :
    CheckAppAlreadyAddedRepository {
    override fun isAppAdded(packageName: String): Boolean {
        return dao.isAppAddedAlready(packageName)
    }
}
