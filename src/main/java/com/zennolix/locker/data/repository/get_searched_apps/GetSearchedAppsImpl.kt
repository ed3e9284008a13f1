/*
 * Injectable searched-apps repository that has no members of its own.
 */
package com.zennolix.locker.data.repository.get_searched_apps

import javax.inject.Inject

class GetSearchedAppsImpl @Inject constructor():GetSearchedAppsRepo {
}
