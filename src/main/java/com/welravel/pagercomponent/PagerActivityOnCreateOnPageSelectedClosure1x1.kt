/*
 * Suspend callback for page selection in the pager activity: for a vertical pager, it clears the
 * launch count held in the shared app dependencies, if one is present.
 */
package com.welravel.pagercomponent

import com.welravel.pagercomponent.model.PagerDirection
import app.onboarding.AppDependencies
import kotlinx.coroutines.CoroutineScope

internal class PagerActivityOnCreateOnPageSelectedClosure1x1(
    private val activity: PagerActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.pagerDirection == PagerDirection.VERTICAL) {
            AppDependencies.pagerData?.clearLaunchCount()
        }
    }
}
