/*
 * Holds the injected CheckIsAppLockedImpl as a CheckIsAppLockedRepository field. With no methods
 * here, callers reach the repository directly through it.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.check_is_app_locked.CheckIsAppLockedImpl
import com.zennolix.locker.data.repository.check_is_app_locked.CheckIsAppLockedRepository

import javax.inject.Inject

class CheckIsAppLockedUseCase @Inject constructor(
   checkIsAppLockedImpl: CheckIsAppLockedImpl
){

    val checkIsAppLockedRepository : CheckIsAppLockedRepository = checkIsAppLockedImpl
}
