/*
 * Exposes the injected GetLockedAppsImpl as a GetLockedAppsRepo field. Callers query it directly,
 * since the class defines no methods.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.get_locked_apps.GetLockedAppsImpl
import com.zennolix.locker.data.repository.get_locked_apps.GetLockedAppsRepo

import javax.inject.Inject

class GetLockedAppsUseCase @Inject constructor(
   getLockedAppsImpl: GetLockedAppsImpl
) {

    val getLockedAppsRepo: GetLockedAppsRepo = getLockedAppsImpl

}
