package com.zennolix.locker.presentation.dialogs

fun interface PermissionStatusCallBack {
    /**
     * May be called repeatedly and off the main thread.
     */
    fun onPermissionStatusChanged()
}
