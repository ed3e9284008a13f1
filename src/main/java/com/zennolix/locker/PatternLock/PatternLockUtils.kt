package com.zennolix.locker.PatternLock

object PatternLockUtils {
    /**
     * The dot ids (0..8, row by row) in drawing order, e.g. "0125". This is the form stored as
     * LOCK_VALUE.
     */
    fun patternToString(view: PatternLockView?, pattern: List<PatternLockView.Dot>?): String =
        pattern?.joinToString("") { it.id.toString() } ?: ""
}
