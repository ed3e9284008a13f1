/*
 * Wraps a nullable pattern-overlay binding. run only asserts that it is non-null and throws
 * NullPointerException when it is missing.
 */
package com.zennolix.locker.presentation.window_manager

import com.zennolix.locker.databinding.PatternOverlayBinding

internal class PatternOverLayWrongPatternTask(private val binding: PatternOverlayBinding?) { 
    public fun run(): Unit { 
        binding!!
        binding!!
    }
}
