/*
 * Stores one app record by handing the AppLockerModelDB straight to the DAO's addApps, with no
 * checks or conversion on the way.
 */
package com.zennolix.locker.data.repository.add_apps

import com.zennolix.locker.data.DB.AppLockerDAO
import com.zennolix.locker.domain.model.AppLockerModelDB

import javax.inject.Inject

class AddAppIntoDbImpl @Inject constructor(private val dao: AppLockerDAO):
    AddAppIntoDbRepo {
        override suspend fun addApp(appLockerModel: AppLockerModelDB) {
            dao.addApps(appLockerModel)
        }
}
