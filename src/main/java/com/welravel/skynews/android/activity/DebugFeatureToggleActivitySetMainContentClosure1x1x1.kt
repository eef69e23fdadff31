/*
 * Forwards each event it is invoked with to the captured view model's onEvent, adding no behaviour
 * of its own.
 */
package com.welravel.skynews.android.activity

import com.welravel.skynews.android.viewmodel.DebugFeatureToggleViewModel

internal class DebugFeatureToggleActivitySetMainContentClosure1x1x1(
    @JvmField val viewModel: DebugFeatureToggleViewModel,
) : Function1<DebugFeatureToggleViewModel.Event, Unit> {
    override fun invoke(debugFeatureEvent: DebugFeatureToggleViewModel.Event) {
        viewModel.onEvent(debugFeatureEvent)
    }
}
