package com.zennolix.locker.util.extensions

import android.os.SystemClock
import android.view.View

// Ignores clicks that come within 500 ms of the previous accepted click.
class SafeClickListener(private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Clicks at 1000 ms and then at 1400 ms: the second is ignored, while one at 1500 ms is
        // accepted.
        if (elapsedRealtime - lastClickTime >= 500) {
            lastClickTime = elapsedRealtime
            onSafeClick(v)
        }
    }
}
