/*
 * Injectable unlocked-apps repository that has no members of its own.
 */
package com.zennolix.locker.data.repository.get_unlocked_apps

import javax.inject.Inject

class GetUnLockedAppsImpl @Inject constructor():GetUnLockedAppsRepo {
}
