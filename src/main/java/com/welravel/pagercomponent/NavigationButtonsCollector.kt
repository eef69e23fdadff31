/*
 * Flow collector that drives the pager activity's previous and next buttons from a Boolean stream:
 * true asks the activity to update them, and false replaces the content of both button views with
 * nothing.
 */
package com.welravel.pagercomponent

import kotlinx.coroutines.flow.FlowCollector

class NavigationButtonsCollector(
    private val activity: PagerActivity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleNavigationVisibility(value)
    }

    private fun handleNavigationVisibility(
        shouldShowNavigationButtons: Boolean,
    ) {
        if (shouldShowNavigationButtons) {
            activity.updateNavigationButtons()
        } else {
            // Empty content clears the buttons.
            activity.nextVideoButtonView.setContent {
            }
            activity.previousVideoButtonView.setContent {
            }
        }
    }
}
