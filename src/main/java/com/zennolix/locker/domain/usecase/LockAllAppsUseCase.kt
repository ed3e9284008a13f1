/*
 * Holds the injected LockAllAppsRepoImpl as a LockAllAppsRepo and forwards to lockAllApps when
 * invoked.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.lock_all.LockAllAppsRepo
import com.zennolix.locker.data.repository.lock_all.LockAllAppsRepoImpl

import javax.inject.Inject

class LockAllAppsUseCase @Inject constructor(
    lockAllAppsRepoImpl: LockAllAppsRepoImpl
) {

    val lockAllAppsRepo : LockAllAppsRepo = lockAllAppsRepoImpl

    /**
     * Calling the use case like a function returns whatever lockAllApps returns.
     */
    operator fun invoke() = lockAllAppsRepo.lockAllApps()


}
