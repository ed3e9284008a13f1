/*
 * Contract for the locked-apps LiveData, which is nullable and has no element type.
 */
package com.zennolix.locker.data.repository.get_locked_apps

import androidx.lifecycle.LiveData

interface GetLockedAppsRepo {
    fun getLockedApps(): LiveData<*>?
}
