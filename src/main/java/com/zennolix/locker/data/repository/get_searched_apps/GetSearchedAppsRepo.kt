/*
 * Searched-apps repository contract that declares no members to implement.
 */
package com.zennolix.locker.data.repository.get_searched_apps

interface GetSearchedAppsRepo {
}
