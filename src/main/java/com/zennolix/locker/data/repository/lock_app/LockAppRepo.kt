/*
 * Declares a suspending call that locks one app by its package name.
 */
package com.zennolix.locker.data.repository.lock_app

interface LockAppRepo {
    suspend fun lockApp(packageName: String)
}
