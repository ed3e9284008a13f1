/*
 * Exposes the injected UnLockAppRepoImpl as an UnLockAppRepo field, through which callers reach
 * the repository directly.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.unlock_app.UnLockAppRepo
import com.zennolix.locker.data.repository.unlock_app.UnLockAppRepoImpl

import javax.inject.Inject

class UnLockAppUseCase @Inject constructor(
    unLockAppRepoImpl: UnLockAppRepoImpl
) {
    val unLockAppRepo: UnLockAppRepo = unLockAppRepoImpl

}
