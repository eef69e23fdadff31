package app.pages

import com.welravel.skynews.android.pages.livetv.LiveTVPageViewModel
import com.welravel.skynews.android.pages.livetv.LiveTVPage
import com.welravel.skynews.android.util.IntentLaunchHelper

class LiveTVPageFactory(
    private val viewModel: LiveTVPageViewModel,
    private val intentLaunchHelper: IntentLaunchHelper,
) {
    // LiveTVPage is internal to the app module
    internal fun createPage(): LiveTVPage =
        LiveTVPage(
            viewModel = viewModel,
            intentLaunchHelper = intentLaunchHelper,
        )
}
