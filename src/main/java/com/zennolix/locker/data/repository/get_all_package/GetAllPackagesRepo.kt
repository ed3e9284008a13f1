/*
 * Contract for listing launchable apps, each with its label and category.
 */
package com.zennolix.locker.data.repository.get_all_package

import com.zennolix.locker.domain.model.AppPackageModel

interface GetAllPackagesRepo {
    fun getLauncherApps(): ArrayList<AppPackageModel>
}
