/*
 * Contract for an observable LiveData list of app models for callers to watch.
 */
package com.zennolix.locker.data.repository.get_all_apps

import androidx.lifecycle.LiveData

import com.zennolix.locker.domain.model.AppModel

interface GetAllAppsRepo {
    fun getAllApps(): LiveData<List<AppModel>>
}
