/*
 * Holds the injected UnLockAllAppsRepoImpl as an UnLockAllAppsRepo, a type imported from the
 * lock_all package. Invoking the use case calls unlockAllApps and returns its result unchanged.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.lock_all.UnLockAllAppsRepo
import com.zennolix.locker.data.repository.unlock_all.UnLockAllAppsRepoImpl

import javax.inject.Inject

class UnlockAllAppsUseCase @Inject constructor(
    unLockAllAppsRepoImpl: UnLockAllAppsRepoImpl
) {

    val unLockAllAppsRepo: UnLockAllAppsRepo = unLockAllAppsRepoImpl

    operator fun invoke() = unLockAllAppsRepo.unlockAllApps()
}
