/*
 * Unlocked-apps repository contract that declares no members to implement.
 */
package com.zennolix.locker.data.repository.get_unlocked_apps

interface GetUnLockedAppsRepo {
}
