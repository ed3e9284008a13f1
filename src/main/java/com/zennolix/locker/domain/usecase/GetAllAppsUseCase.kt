/*
 * Exposes the injected GetAllAppsImpl through a GetAllAppsRepo field, which callers use directly
 * because the class has no methods.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.get_all_apps.GetAllAppsImpl
import com.zennolix.locker.data.repository.get_all_apps.GetAllAppsRepo

import javax.inject.Inject

class GetAllAppsUseCase @Inject constructor(
   getAllAppsImpl: GetAllAppsImpl
) {

    val getAllAppsRepo: GetAllAppsRepo = getAllAppsImpl

}
