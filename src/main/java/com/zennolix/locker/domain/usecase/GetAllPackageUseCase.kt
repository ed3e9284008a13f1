/*
 * Exposes the injected GetAllPackageImpl as a GetAllPackagesRepo field. With no methods here,
 * callers call the repository through it.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.get_all_package.GetAllPackageImpl
import com.zennolix.locker.data.repository.get_all_package.GetAllPackagesRepo

import javax.inject.Inject

class GetAllPackageUseCase @Inject constructor(
   getAllPackageImpl: GetAllPackageImpl
) {

    val getAllPackagesRepo: GetAllPackagesRepo = getAllPackageImpl
}
