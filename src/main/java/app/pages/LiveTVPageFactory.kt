/*
 * Builds the live TV page from a single injected view model and intent launch helper, so every
 * page it creates shares them.
 */
package app.pages

import com.welravel.skynews.android.pages.livetv.LiveTVPageViewModel
import com.welravel.skynews.android.pages.livetv.LiveTvPage
import com.welravel.skynews.android.util.IntentLaunchHelper

class LiveTVPageFactory(
    private val viewModel: LiveTVPageViewModel,
    private val intentLaunchHelper: IntentLaunchHelper,
) {
    // LiveTvPage is internal to the app module
    internal fun createPage(): LiveTvPage =
        LiveTvPage(
            liveTVPageViewModel = viewModel,
            intentLaunchHelper = intentLaunchHelper,
        )
}
