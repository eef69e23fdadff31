/*
 * Slides a bottom bar out of view as the content scrolls down and back in as it scrolls up. The
 * bar's translationY moves by the vertical scroll distance that has already been consumed. The
 * companion helpers decide direction and the limits from the current translation.
 */
package com.welravel.skynews.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.welravel.skynews.android.service.DeviceTypeChecker

class SlidingBarBehaviour(context: Context?, attrs: AttributeSet?) : CoordinatorLayout.Behavior<LinearLayout>(context, attrs)
{
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout,
                                    child: LinearLayout, directTargetChild: View, target: View,
                                    axes: Int, type: Int): Boolean
    {
        // Every nested scroll is accepted, whatever its axis, so onNestedScroll sees all of them.
        return true
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: LinearLayout, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        val isTablet = DeviceTypeChecker.isTablet(coordinatorLayout.context)
        val height = child.height
        // Moves the bar with the scroll, kept between 0 and its own height; on tablets it never moves down
        val newTranslation =
            when{
                // For example, with a height of 120 and a translation of 100, a scroll of 30
                // reaches 130, which is clamped to 120.
                isDownward(dyConsumed) && isBelowLimit(dyConsumed, child, height) && !isTablet -> height.toFloat()
                isDownward(dyConsumed) && !isTablet -> dyConsumed + child.translationY
                // For example, with a translation of 20, a scroll of -30 reaches -10, which is
                // clamped to 0.
                isUpward(dyConsumed) && isAtTop(dyConsumed, child) -> 0f
                // The upward branches have no tablet check.
                isUpward(dyConsumed) -> dyConsumed + child.translationY
                else -> child.translationY
            }

        child.translationY = newTranslation
    }

    companion object {
        fun isDownward(dyConsumed: Int) = dyConsumed > 0
        fun isUpward(dyConsumed: Int) = dyConsumed < 0
        /**
         * This is true at or beyond the bar's full height.
         */
        fun isBelowLimit(dyConsumed: Int, child: LinearLayout, height: Int) = dyConsumed + child.translationY >= height
        fun isAtTop(dyConsumed: Int, child: LinearLayout) = dyConsumed + child.translationY <= 0f
    }
}
