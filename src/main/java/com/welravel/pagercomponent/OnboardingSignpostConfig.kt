/*
 * Groups the animation and layout values for an onboarding signpost into one immutable value, so
 * callers can pass DEFAULT or copy it with a few fields changed.
 */
package com.welravel.pagercomponent

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class OnboardingSignpostConfig(
    val chevronOffsetUp: Float,
    val chevronOffsetDown: Float,
    val riseFallDuration: Int,
    val animationIterations: Int,
    val animationDelay: Long,
    val gradientHeight: Dp,
    val tappableAreaHeight: Dp
) {
    companion object {
        /**
         * DEFAULT moves the chevron between offsets 8 and 0 and runs two iterations.
         */
        val DEFAULT = OnboardingSignpostConfig(
            chevronOffsetUp = 8f,
            chevronOffsetDown = 0f,
            riseFallDuration = 750,
            animationIterations = 2,
            animationDelay = 1000L,
            gradientHeight = 160.dp,
            tappableAreaHeight = 80.dp
        )
    }
}
