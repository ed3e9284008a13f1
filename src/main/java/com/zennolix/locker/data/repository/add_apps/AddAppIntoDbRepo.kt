/*
 * Declares the suspending contract for storing a single app record in the locker database.
 */
package com.zennolix.locker.data.repository.add_apps

import com.zennolix.locker.domain.model.AppLockerModelDB

interface AddAppIntoDbRepo {
    suspend fun addApp(appLockerModel: AppLockerModelDB)
}
