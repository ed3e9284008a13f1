/*
 * Exposes the injected isAnyAppLockedImpl as an IsAnyAppLockedRepo field. Callers use it directly,
 * since no methods are defined here.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.is_any_app_locked.IsAnyAppLockedRepo
import com.zennolix.locker.data.repository.is_any_app_locked.isAnyAppLockedImpl

import javax.inject.Inject

class IsAnyAppLockedUseCase @Inject constructor(
 isAnyAppLockedImpl: isAnyAppLockedImpl
) {

    val isAnyAppLockedRepo : IsAnyAppLockedRepo = isAnyAppLockedImpl
}
