/*
 * Exposes the injected LockAppRepoImpl as a LockAppRepo field for callers to use directly.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.lock_app.LockAppRepo
import com.zennolix.locker.data.repository.lock_app.LockAppRepoImpl

import javax.inject.Inject

class LockAppUseCase @Inject constructor(
 lockAppRepoImpl: LockAppRepoImpl
) {

    val lockAppRepo : LockAppRepo = lockAppRepoImpl
}
