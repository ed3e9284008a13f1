/*
 * Declares a call that unlocks all apps, with a nullable Unit result.
 */
package com.zennolix.locker.data.repository.lock_all

interface UnLockAllAppsRepo {
    fun unlockAllApps(): Unit?
}
