/*
 * Removes apps from the database by passing the package name to the DAO's deleteApps, returning
 * nothing.
 */
package com.zennolix.locker.data.repository.delete_apps

import com.zennolix.locker.data.DB.AppLockerDAO

import javax.inject.Inject

class DeleteAppsFromDbImpl @Inject constructor(val dao:AppLockerDAO):DeleteAppsFromDBRepo {
    override suspend fun deleteApps(packageName: String) {
        dao.deleteApps(packageName)
    }
}
