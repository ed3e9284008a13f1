/*
 * Declares a contract that exposes whether any app is locked as a stream of nullable booleans.
 */
package com.zennolix.locker.data.repository.is_any_app_locked

import kotlinx.coroutines.flow.Flow

interface IsAnyAppLockedRepo {
    fun isAnyAppLocked(): Flow<Boolean?>?
}
