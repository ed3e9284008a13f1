/*
 * Supplies an injectable implementation of that empty interface, with no members or dependencies.
 */
package com.zennolix.locker.data.repository.update_all_time

import javax.inject.Inject

class UpdateAllTimeRepositoryImpl @Inject constructor() : UpdateAllTimeRepository
