/*
 * Given a PIN overlay, run reads its binding and, only when one is set, looks up the localized
 * wrong-PIN string through the overlay's context.
 */
package com.zennolix.locker.presentation.window_manager

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R

internal class PincodeOverlayWrongPinMessageTask(private val overlay: PincodeOverlay) { 
    public fun run(): Unit { 
        val binding = overlay.binding
        // With a null binding, run returns without doing anything.
        if (binding != null) {
            val context = overlay.context
            context.getString(R.string.wrong_pin)
            throw NullPointerException()
        }
    }
}
