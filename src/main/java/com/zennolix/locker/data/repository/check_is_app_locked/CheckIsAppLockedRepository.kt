/*
 * Contract for checking a package's locked state, where the answer may be null.
 */
package com.zennolix.locker.data.repository.check_is_app_locked

interface CheckIsAppLockedRepository {
    fun isAppLocked(packageName: String):Boolean?
}
