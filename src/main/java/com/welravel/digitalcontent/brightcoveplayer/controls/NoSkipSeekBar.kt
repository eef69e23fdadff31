/*
 * Seek bar that ignores taps on the track, so the position can only be changed by dragging the
 * thumb. A down event near the thumb sets thumbTouched, and that flag decides whether the
 * following move and up events reach the base seek bar. Touches that start anywhere else are
 * consumed without reaching it.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.brightcove.player.mediacontroller.BrightcoveSeekBar

class NoSkipSeekBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : BrightcoveSeekBar(context, attributeSet, defStyle) {

    private var thumbTouched = false

    private fun isTouchOnThumb(event: MotionEvent): Boolean {
        val thumbBound = thumb.bounds
        // Top stays 0, so the hit area runs from the view's top down to one thumb height below the
        // thumb. For example, thumb bounds at x 100..120 give an x range of 80..140.
        return Rect().apply {
            left = thumbBound.left - thumbBound.width() // touch area is two times thumb on the left side
            right = thumbBound.right + thumbBound.width() // touch area is two times thumb on the right side
            bottom = thumbBound.bottom + thumbBound.height()
        }.contains(event.x.toInt(), event.y.toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (!isEnabled || thumb == null) super.onTouchEvent(event) else
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Returning true without calling super consumes the tap, so the base class
                    // never jumps the position to where it landed.
                    if (isTouchOnThumb(event)) {
                        thumbTouched = true
                        super.onTouchEvent(event)
                    } else true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (thumbTouched) super.onTouchEvent(event) else true
                }
                MotionEvent.ACTION_UP -> {
                    val wasThumbTouched = thumbTouched
                    thumbTouched = false
                    if (wasThumbTouched) super.onTouchEvent(event) else true
                }
                MotionEvent.ACTION_CANCEL -> {
                    thumbTouched = false
                    super.onTouchEvent(event)
                }
                else -> super.onTouchEvent(event)
            }
    }
}
