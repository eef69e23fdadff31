/*
 * A list holder whose Compose content shows the view model's recommendations with the given
 * tracking data. Navigation from the content goes back to the view model.
 */
package com.welravel.skynews.android.view.asyncViews.recommendations

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import alronex.AlroNexHolder
import com.welravel.skynews.android.data.Async
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.view.composeView.AppearancePreferences
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel
import content.BindRecommendationsView

class RecommendationViewHolder(
    parent: ViewGroup,
    composeView: ComposeView,
    composeViewHelper: AppearancePreferences,
    private val recommendationsViewModel: RecommendationsViewModel,
    private val trackingData: TrackingData
): AlroNexHolder(composeView, composeViewHelper, parent)
{

    /**
     * The async argument is not used here. The content always reads recommendations from the view
     * model and passes onContentNavigation as a method reference.
     */
    override fun content(async: Async): @Composable () -> Unit = {
        BindRecommendationsView(
            composeViewHelper,
            recommendationsViewModel.recommendations,
            trackingData,
            recommendationsViewModel::onContentNavigation
        )
    }
}
