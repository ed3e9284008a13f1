/*
 * Exposes the injected GetAppsFromDBImpl as a GetAppsFromDBRepo field. Callers reach the
 * repository through it, since no methods are defined.
 */
package com.zennolix.locker.domain.usecase

import com.zennolix.locker.data.repository.getAppsFromDB.GetAppsFromDBImpl
import com.zennolix.locker.data.repository.getAppsFromDB.GetAppsFromDBRepo

import javax.inject.Inject

class GetAppsFromDBUseCase @Inject constructor(
    getAppsFromDBImpl: GetAppsFromDBImpl
){

    val  getAppsFromDBRepo : GetAppsFromDBRepo = getAppsFromDBImpl



}
