package com.zennolix.locker.presentation.dialogs

fun interface PermissionStatusCallBack {
    /**
     * Called on the main thread once both permissions are granted.
     */
    fun onPermissionStatusChanged()
}
