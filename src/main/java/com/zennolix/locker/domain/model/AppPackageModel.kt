/*
 * Holds the same five app fields as AppModel, as a distinct plain type.
 */
package com.zennolix.locker.domain.model

data class AppPackageModel(
    var appName: String = "",
    var appPackage: String = "",
    var appType: String = "",
    var appCategory: Int = 0,
    var isAppLocked: Boolean = false,
)
