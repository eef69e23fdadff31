/*
 * Collects (shouldDisplay, isOnVerticalPage) pairs. It shows the onboarding signpost only when the
 * first flag is true and the activity's own check for the given page orientation also passes.
 */
package com.welravel.pagercomponent

import kotlinx.coroutines.flow.FlowCollector

class SignpostLaunchCollector(
    private val activity: PagerActivity,
) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (shouldDisplayOnboardingSignpost, isOnVerticalPage) = value
        if (!shouldDisplayOnboardingSignpost) {
            return
        }
        if (activity.callShouldDisplayOnboardingSignpost(isOnVerticalPage)) {
            activity.showOnboardingSignpost()
        }
    }
}
