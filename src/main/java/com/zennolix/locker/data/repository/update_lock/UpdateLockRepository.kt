/*
 * Declares a marker interface with no members, usable only as an injection type.
 */
package com.zennolix.locker.data.repository.update_lock

interface UpdateLockRepository
