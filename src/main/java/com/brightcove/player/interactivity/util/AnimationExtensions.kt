/*
 * View extensions that run a one-shot alpha animation, 0 to 1 or 1 to 0. Both do nothing when
 * enabled is false.
 */
package com.brightcove.player.interactivity.util

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

fun View.fadeIn(duration: Long = 500, enabled: Boolean = true) {
    if (enabled) {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = duration
        // fillAfter keeps the final alpha once the animation ends, instead of restoring the
        // previous look.
        fadeIn.fillAfter = true
        this.startAnimation(fadeIn)
    }
}

fun View.fadeOut(duration: Long = 500, enabled: Boolean = true) {
    if (enabled) {
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.duration = duration
        fadeOut.fillAfter = true
        this.startAnimation(fadeOut)
    }
}
