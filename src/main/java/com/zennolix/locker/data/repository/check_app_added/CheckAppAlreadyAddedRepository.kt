package com.zennolix.locker.data.repository.check_app_added

/**
 * True when a row with this package is stored.
 */
interface CheckAppAlreadyAddedRepository {
    fun isAppAdded(packageName:String):Boolean
}
