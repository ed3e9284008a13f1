package com.zennolix.locker.data.repository.check_app_added

/**
 * The result is nullable, so callers must handle null apart from false.
 */
interface CheckAppAlreadyAddedRepository {
    fun isAppAdded(packageName:String):Boolean?
}
