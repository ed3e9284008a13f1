/*
 * Draws a pattern on a 300 by 300 PatternLockView with synthetic touch events, then checks the dot
 * ids the listener receives and their string form.
 */
package com.zennolix.locker.PatternLock

import android.app.Application
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatternLockViewTest {
    @Test
    fun drawnTouchesBecomeThePattern() {
        val view = PatternLockView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 300, 300)
        var drawn: ArrayList<PatternLockView.Dot>? = null
        view.listeners.add(object : PatternLockViewListener {
            override fun onStarted() {}
            override fun onProgress(progressPattern: ArrayList<PatternLockView.Dot>?) {}
            override fun onComplete(pattern: ArrayList<PatternLockView.Dot>?) { drawn = pattern }
            override fun onCleared() {}
        })
        // Top row left to right, then down to the middle right dot; (100, 50) lies between dots.
        val touches = listOf(50 to 50, 100 to 50, 150 to 50, 250 to 50, 250 to 150, 250 to 150)
        // The first touch is DOWN, the last is UP and the rest are MOVE; the last point repeats so
        // that UP lands on the final dot.
        touches.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                touches.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, x.toFloat(), y.toFloat(), 0))
        }
        // Ids count row by row, so the middle-right dot is 1 * 3 + 2 = 5; the touch at (100, 50)
        // adds no dot.
        assertEquals(listOf(0, 1, 2, 5), drawn?.map { it.id })
        // patternToString writes the same ids as digits, in drawing order.
        assertEquals("0125", PatternLockUtils.patternToString(view, drawn))
    }
}
