/*
 * Shows a string one character at a time, as if typed. animateText stores the target text, resets
 * the count, clears the view, cancels any pending step and schedules the runnable. Each run shows
 * the first visibleCount characters, advances the count and posts itself again until the whole
 * string has been shown. Highlighting switches the text colour once the count reaches
 * highlightStart.
 */
package com.zennolix.locker.util

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zennolix.lockapps.pincode.lockit.fingerprint.password.pincode.applockpro.locker.R

class AnimatedTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {

    private var targetText: CharSequence? = null
    private var visibleCount = 0
    /**
     * Bound to the looper of the thread that constructs the view, so every step runs on that
     * thread.
     */
    private val handler = Handler()
    private var charDelay = 100L

    private var highlightEnabled = false
    private var highlightStart = 0

    private val runnable = object : Runnable {
        override fun run() {
            // The prefix is taken before the increment, so the first step shows nothing. For "Hi"
            // the steps show "", "H" and "Hi"; after the third step visibleCount is 3, which
            // exceeds the length, so no further step is posted.
            text = targetText!!.subSequence(0, visibleCount++)

            if (highlightEnabled && visibleCount >= highlightStart) {
                setTextColor(resources.getColor(R.color.app_blue_color))
            }

            if (visibleCount <= targetText!!.length) {
                handler.postDelayed(this, charDelay)
            }
        }
    }

    /**
     * text must be non-null; each step dereferences it.
     * With highlight, the text turns blue once highlightFrom - 1 characters are shown.
     */
    fun animateText(text: String?, highlight: Boolean, highlightFrom: Int) {
        highlightEnabled = highlight
        highlightStart = highlightFrom
        this.targetText = text
        visibleCount = 0
        this.text = ""
        // Cancelling first keeps a restart from leaving two chains advancing the same counter.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, charDelay)
    }

    fun setCharDelay(delay: Long) {
        charDelay = delay
    }
}
