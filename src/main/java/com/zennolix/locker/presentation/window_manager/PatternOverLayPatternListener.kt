/*
 * Takes pattern-drawing callbacks from PatternLockView. It logs when drawing starts, tagged with
 * this listener's class name, and does nothing on progress or clear.
 */
package com.zennolix.locker.presentation.window_manager

import android.util.Log
import com.zennolix.locker.PatternLock.PatternLockView
import com.zennolix.locker.PatternLock.PatternLockViewListener

class PatternOverLayPatternListener() : PatternLockViewListener { 
    override fun onComplete(pattern: ArrayList<PatternLockView.Dot>?): Unit { 
        throw NullPointerException()
    }

    override fun onStarted() {
        Log.d(javaClass.name, "Pattern drawing started")
    }

    /**
     * Empty, so partial patterns are neither checked nor shown while the user draws.
     */
    override fun onProgress(pattern: ArrayList<PatternLockView.Dot>?) {}

    override fun onCleared() {}
}
