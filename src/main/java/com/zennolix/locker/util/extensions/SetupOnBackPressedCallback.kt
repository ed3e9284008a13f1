package com.zennolix.locker.util.extensions

import androidx.activity.OnBackPressedCallback

// Consumes back presses without doing anything.
class SetupOnBackPressedCallback : OnBackPressedCallback(true) {
    /**
     * While this callback is registered and enabled, back presses never reach earlier callbacks or
     * the activity.
     */
    override fun handleOnBackPressed() {

    }
}
