/*
 * Declares an interface with no members, so it can only serve as a type.
 */
package com.zennolix.locker.data.repository.update_all_time

interface UpdateAllTimeRepository
