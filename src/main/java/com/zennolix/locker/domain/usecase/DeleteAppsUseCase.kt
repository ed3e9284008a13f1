/*
 * Exposes the injected DeleteAppsFromDbImpl under its DeleteAppsFromDBRepo type. Callers use this
 * field, since no methods are defined here.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.delete_apps.DeleteAppsFromDBRepo
import com.zennolix.locker.data.repository.delete_apps.DeleteAppsFromDbImpl

import javax.inject.Inject

class DeleteAppsUseCase @Inject constructor(
    deleteAppsFromDbImpl: DeleteAppsFromDbImpl
) {

    val deleteAppsFromDBRepo : DeleteAppsFromDBRepo = deleteAppsFromDbImpl

}
