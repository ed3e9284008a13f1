/*
 * Draws a 3x3 grid of dots and turns one finger drag into an ordered list of joined dots.
 * onTouchEvent stores the touch point. On each down and move it calls hitDot, which appends the
 * unjoined dot under the finger and reports the longer list. Lifting the finger reports the final
 * list. onDraw reads the same pattern, viewMode, drawing flag and touch point to paint segments, a
 * trailing line to the finger and all nine dots. Listeners always receive copies, so they cannot
 * alter the list the view keeps.
 */
package com.zennolix.locker.PatternLock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View

/**
 * A 3x3 grid of dots. The user joins dots by dragging a finger over them; each dot counts once.
 */
class PatternLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * The id fixes the cell: column id % 3, row id / 3, so id 5 sits in row 1, column 2.
     */
    class Dot(val id: Int)

    /**
     * Every callback loop iterates a snapshot from toList, so a listener may add or remove
     * listeners while it is being called.
     */
    val listeners = ArrayList<PatternLockViewListener>()

    /**
     * Created once; Dot has no equals override, so membership checks in pattern compare these
     * exact instances.
     */
    private val dots = List(9) { Dot(it) }
    /**
     * Joined dots in drawing order, without repeats because hitDot skips dots already present.
     */
    private val pattern = ArrayList<Dot>()
    private var viewMode = 0
    private var inputEnabled = true
    private var aspectRatioEnabled = false
    private var aspectRatio = 0
    private var inStealthMode = false
    private var tactileFeedbackEnabled = true
    /**
     * True from ACTION_DOWN until ACTION_UP or clearPattern; onDraw draws the line to the finger
     * only while it is set.
     */
    private var drawing = false
    private var touchX = 0f
    private var touchY = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }

    /**
     * 0 correct, 2 wrong (drawn red). Drawing a new pattern goes back to 0.
     */
    fun setViewMode(mode: Int) {
        viewMode = mode
        invalidate()
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
    }

    fun setAspectRatioEnabled(enabled: Boolean) {
        aspectRatioEnabled = enabled
        requestLayout()
    }

    /**
     * With aspect ratio enabled the view is square: 0 takes the smaller side, 1 the width, 2 the
     * height.
     */
    fun setAspectRatio(ratio: Int) {
        aspectRatio = ratio
        requestLayout()
    }

    /**
     * In stealth mode the joined dots and lines are not shown.
     */
    fun setInStealthMode(stealth: Boolean) {
        inStealthMode = stealth
        invalidate()
    }

    fun setTactileFeedbackEnabled(enabled: Boolean) {
        tactileFeedbackEnabled = enabled
    }

    fun clearPattern() {
        pattern.clear()
        drawing = false
        invalidate()
        // Listeners hear onCleared even when the pattern was already empty.
        listeners.toList().forEach { it.onCleared() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so measuredWidth and measuredHeight exist; a 400x600 result with ratio
        // 0 becomes 400x400.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatioEnabled) {
            val side = when (aspectRatio) {
                1 -> measuredWidth
                2 -> measuredHeight
                else -> minOf(measuredWidth, measuredHeight)
            }
            setMeasuredDimension(side, side)
        }
    }

    /**
     * With width 330 and padding 15 on each side a cell is 100 wide, so dot 4 centres at x = 15 +
     * 100 * 1.5 = 165.
     */
    private fun cellWidth() = (width - paddingLeft - paddingRight) / 3f

    private fun cellHeight() = (height - paddingTop - paddingBottom) / 3f

    private fun centerX(dot: Dot) = paddingLeft + cellWidth() * (dot.id % 3 + 0.5f)

    private fun centerY(dot: Dot) = paddingTop + cellHeight() * (dot.id / 3 + 0.5f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN while disabled means the rest of that gesture is not
        // delivered here.
        if (!isEnabled || !inputEnabled) return false
        touchX = event.x
        touchY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch drops the old pattern and turns a red wrong mode back to normal.
                pattern.clear()
                viewMode = 0
                drawing = true
                listeners.toList().forEach { it.onStarted() }
                // The down point itself can join a dot.
                hitDot()
            }

            MotionEvent.ACTION_MOVE -> hitDot()

            MotionEvent.ACTION_UP -> {
                drawing = false
                // A drag that touched no dot reports nothing on lift.
                if (pattern.isNotEmpty()) {
                    listeners.toList().forEach { it.onComplete(ArrayList(pattern)) }
                }
            }
        }
        invalidate()
        return true
    }

    /**
     * Joins the dot under the finger, if it is within a third of a cell of its centre and not
     * joined yet.
     */
    private fun hitDot() {
        // Cell 100x100 gives a radius of about 33. Centres lie at least a cell apart, so at most
        // one dot can be within reach.
        val radius = minOf(cellWidth(), cellHeight()) / 3
        val dot = dots.firstOrNull {
            // Passing over a joined dot does nothing, and dots crossed between two hits are not
            // filled in.
            it !in pattern && Math.hypot((touchX - centerX(it)).toDouble(), (touchY - centerY(it)).toDouble()) < radius
        } ?: return
        pattern.add(dot)
        if (tactileFeedbackEnabled) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        listeners.toList().forEach { it.onProgress(ArrayList(pattern)) }
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(cellWidth(), cellHeight())
        val show = !inStealthMode
        paint.color = if (viewMode == 2) Color.RED else Color.WHITE
        // Stroke width is a twentieth of the smaller cell side, for example 5 for 100-pixel cells.
        paint.strokeWidth = size / 20
        if (show) {
            // Segment i joins dot i-1 to dot i.
            for (i in 1 until pattern.size) {
                canvas.drawLine(centerX(pattern[i - 1]), centerY(pattern[i - 1]), centerX(pattern[i]), centerY(pattern[i]), paint)
            }
            if (drawing && pattern.isNotEmpty()) {
                canvas.drawLine(centerX(pattern.last()), centerY(pattern.last()), touchX, touchY, paint)
            }
        }
        // Dots are drawn after the lines so they sit on top.
        for (dot in dots) {
            val joined = show && dot in pattern
            paint.color = if (joined && viewMode == 2) Color.RED else Color.WHITE
            // With 100-pixel cells joined dots get a radius of about 16.7 and others 10. In
            // stealth mode joined is false, so every dot is small and white.
            canvas.drawCircle(centerX(dot), centerY(dot), size / if (joined) 6 else 10, paint)
        }
    }
}
