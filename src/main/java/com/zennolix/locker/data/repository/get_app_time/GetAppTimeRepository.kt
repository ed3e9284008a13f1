/*
 * Declares an app-time repository contract that has no members.
 */
package com.zennolix.locker.data.repository.get_app_time

interface GetAppTimeRepository {
}
