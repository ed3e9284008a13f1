/*
 * Declares a single call that locks all apps; its result type allows null.
 */
package com.zennolix.locker.data.repository.lock_all

interface LockAllAppsRepo {
    fun lockAllApps(): Unit?
}
