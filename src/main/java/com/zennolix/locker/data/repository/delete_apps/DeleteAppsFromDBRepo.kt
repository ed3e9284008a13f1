/*
 * Suspending contract for removing stored app records that match a package name.
 */
package com.zennolix.locker.data.repository.delete_apps

interface DeleteAppsFromDBRepo {
    suspend fun deleteApps(packageName:String)
}
