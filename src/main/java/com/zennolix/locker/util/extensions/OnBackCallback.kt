/*
 * Back-press callback with a caller-chosen initial enabled state that runs the given lambda.
 */
package com.zennolix.locker.util.extensions

import androidx.activity.OnBackPressedCallback

class OnBackCallback(enabled: Boolean, private val onBack: () -> Unit) :
    OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack()
    }

}
