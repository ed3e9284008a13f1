/*
 * Holds a pattern-overlay binding and its overlay, so that run can look up the localized
 * wrong-pattern text through the overlay's context.
 */
package com.zennolix.locker.presentation.window_manager

import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R
import com.zennolix.locker.databinding.PatternOverlayBinding

internal class PatternOverLayWrongPatternMessageTask(private val binding: PatternOverlayBinding?,
     private val overlay: PatternOverLay) { 
    public fun run(): Unit { 
        // Throws NullPointerException at once if no binding was supplied.
        binding!!
        overlay.context.getString(R.string.wrong_pattern)
        throw NullPointerException()
        }
}
