/*
 * Provides an injectable implementation of the empty interface, carrying no state or logic.
 */
package com.zennolix.locker.data.repository.update_time

import javax.inject.Inject

class UpdateTimeRepositoryImpl @Inject constructor() : UpdateTimeRepository
