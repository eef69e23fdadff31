/*
 * Collects navigation events from the view model and acts on each one. A StartActivity event
 * launches its intent through the context, and a RestartApp event opens AppLoadingActivity.
 */
package com.welravel.skynews.android.activity

import android.content.Context
import android.content.Intent
import com.welravel.skynews.android.viewmodel.DebugFeatureToggleViewModel
import kotlinx.coroutines.flow.FlowCollector

class DebugOptionsEventCollector(
    @JvmField val activity: DebugFeatureToggleActivity,
    @JvmField val context: Context,
) : FlowCollector<DebugFeatureToggleViewModel.NavigationEvent> {
    override suspend fun emit(value: DebugFeatureToggleViewModel.NavigationEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: DebugFeatureToggleViewModel.NavigationEvent) {
        when (event) {
            is DebugFeatureToggleViewModel.NavigationEvent.StartActivity -> context.startActivity(event.intent)
            is DebugFeatureToggleViewModel.NavigationEvent.RestartApp -> {
                val intent = Intent(activity, AppLoadingActivity::class.java)
                activity.startActivity(intent)
                // finishAffinity also closes the activities below this one in its task affinity,
                // so Back cannot return to the old screens.
                activity.finishAffinity()
            }
        }
    }
}
