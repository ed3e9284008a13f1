package com.zennolix.locker.PatternLock

/**
 * Told by PatternLockView when drawing starts, on each newly joined dot, when the finger lifts and
 * when the pattern is cleared.
 */
interface PatternLockViewListener {
    fun onStarted()

    fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>?)

    fun onComplete(pattern: ArrayList<PatternLockView.Dot>?)

    fun onCleared()
}
