/*
 * Non-suspending contract for reading every stored app record as a plain list.
 */
package com.zennolix.locker.data.repository.getAppsFromDB

import com.zennolix.locker.domain.model.AppLockerModelDB

interface GetAppsFromDBRepo {
    fun getAppsFromDb():List<AppLockerModelDB>
}
