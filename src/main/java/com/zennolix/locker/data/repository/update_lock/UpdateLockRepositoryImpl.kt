/*
 * Gives the empty interface an implementation with a no-argument injectable constructor and no
 * behaviour.
 */
package com.zennolix.locker.data.repository.update_lock

import javax.inject.Inject

class UpdateLockRepositoryImpl @Inject constructor() : UpdateLockRepository
