/*
 * Back-press callback, enabled from the start, that runs the given lambda for each press.
 */
package com.zennolix.locker.util.extensions

import androidx.activity.OnBackPressedCallback

internal class DispatcherOnBackCallback(private val onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBack()
    }
}
