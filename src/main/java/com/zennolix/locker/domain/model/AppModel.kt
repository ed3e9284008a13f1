/*
 * In-memory app record holding the name, package, type, category and lock flag.
 */
package com.zennolix.locker.domain.model

data class AppModel(
    var appName: String = "",
    var appPackage: String = "",
    var appType: String = "",
    var appCategory: Int = 0,
    var isAppLocked: Boolean = false,
)
