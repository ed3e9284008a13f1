/*
 * Serves the app list by returning the LiveData from the DAO's getUnLockedApps query, so observers
 * receive its updates.
 */
package com.zennolix.locker.data.repository.get_all_apps

import androidx.lifecycle.LiveData

import com.zennolix.locker.data.DB.AppLockerDAO
import com.zennolix.locker.domain.model.AppModel

import javax.inject.Inject

class GetAllAppsImpl @Inject constructor(private val dao: AppLockerDAO):GetAllAppsRepo {
    override fun getAllApps(): LiveData<List<AppModel>> {
      return dao.getUnLockedApps()
    }
}
