/*
 * Wraps the injected AddAppIntoDbImpl and exposes it as an AddAppIntoDbRepo, so callers work only
 * with the interface type.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.add_apps.AddAppIntoDbImpl
import com.zennolix.locker.data.repository.add_apps.AddAppIntoDbRepo

import javax.inject.Inject

class AddAppsUseCase @Inject constructor(
    addAppIntoDbImpl: AddAppIntoDbImpl
) {

    val addAppIntoDbRepo: AddAppIntoDbRepo = addAppIntoDbImpl

}
