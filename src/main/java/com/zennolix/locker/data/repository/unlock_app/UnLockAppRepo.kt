/*
 * Declares a suspending call that unlocks one app by its package name.
 */
package com.zennolix.locker.data.repository.unlock_app

interface UnLockAppRepo {
    suspend fun unlockApp(packageName: String)
}
