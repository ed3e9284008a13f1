/*
 * Injectable app-time repository that adds nothing beyond its empty interface.
 */
package com.zennolix.locker.data.repository.get_app_time

import javax.inject.Inject

class GetAppTimeRepositoryImpl @Inject constructor() :
    GetAppTimeRepository {
}
