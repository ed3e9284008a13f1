/*
 * Returns the DAO's getDatabaseApps list as is; the call does not suspend, so it runs on whichever
 * thread calls it.
 */
package com.zennolix.locker.data.repository.getAppsFromDB

import com.zennolix.locker.data.DB.AppLockerDAO
import com.zennolix.locker.domain.model.AppLockerModelDB

import javax.inject.Inject

class GetAppsFromDBImpl @Inject constructor(private val dao: AppLockerDAO):
    GetAppsFromDBRepo {
        override fun getAppsFromDb(): List<AppLockerModelDB> {
            return dao.getDatabaseApps()
        }
}
