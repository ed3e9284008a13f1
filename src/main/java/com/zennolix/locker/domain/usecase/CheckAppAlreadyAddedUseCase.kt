/*
 * Takes the injected CheckAppAlreadyAddedImpl and exposes it as a CheckAppAlreadyAddedRepository
 * field. The class adds no methods, so callers go through that field.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.check_app_added.CheckAppAlreadyAddedImpl
import com.zennolix.locker.data.repository.check_app_added.CheckAppAlreadyAddedRepository

import javax.inject.Inject

class CheckAppAlreadyAddedUseCase @Inject constructor(
    checkAppAlreadyAddedImpl: CheckAppAlreadyAddedImpl
) {
    val checkAppAlreadyAddedRepository: CheckAppAlreadyAddedRepository = checkAppAlreadyAddedImpl
}
