/*
 * Declares an interface with no members, so it adds nothing but a type.
 */
package com.zennolix.locker.data.repository.update_time

interface UpdateTimeRepository
