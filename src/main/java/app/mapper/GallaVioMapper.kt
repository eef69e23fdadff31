/*
 * Turns a GallaVio page section into a big-hero UI model with composable content slots, or into
 * nothing when playback is off or there are no items. mapBigHero reads the view model from the
 * provider, maps each Video to a rail card through mapBigHeroItem and mapLabelToTags, and adds a
 * mini blog model if one is present. It then hands the finished model, the cards and the tracking
 * data to the view model's initialize. The hero slot observes model.state.heroStateFlow, rebuilds
 * its content on each change, and asks the view model to reload when it leaves composition.
 */
package app.mapper

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.action.Action
import app.action.OnVideoAction
import app.label.LabelModel
import app.miniblog.MiniBlogView
import app.pages.GallaVioViewModelProvider
import app.pages.MiniBlogViewModelFactory
import app.ui.HeaderUiModel
import app.video.accessibility2.VideoPagerStrings
import app.pelderio.PeldeRioItemDetails
import app.pelderio.PeldeRioThumbnail
import gallavio.BigHeroStateHolder
import gallavio.GallaVioUIModel
import gallavio.HeroState
import gallavio.HeroStateHolder
import gallavio.MiniBlogUIModel
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.page.GallaVio
import com.welravel.skynews.android.data.page.MediaTagTheme
import com.welravel.skynews.android.data.page.MiniBlog
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.data.page.VideoLabel
import com.welravel.skynews.android.view.composeView.BigHeroContent
import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroRailItem
import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme

class GallaVioMapper(
    private val gallaVioViewModelFactory: GallaVioViewModelProvider,
    private val resourceProvider: VideoPagerStrings,
    private val miniBlogViewModelFactory: MiniBlogViewModelFactory,
    private val miniBlogMapper: MiniBlogMapper,
) {
    /**
     * Returns null in two cases: playback is disabled on the view model, or the item list is
     * empty; initialize is skipped in both. Example: three videos give three cards, and the first
     * card seeds the hero state.
     */
    fun mapBigHero(from: GallaVio): GallaVioUIModel? {
        val gallaVioViewModel = gallaVioViewModelFactory.getGallaVioViewModel()
        if (!gallaVioViewModel.playbackEnabled) return null

        // A missing tracking id falls back to "home". The same TrackingData instance goes into
        // every card's action and into initialize.
        val trackingData = TrackingData(from.trackingId ?: "home", from.pageType, from.state)

        val content = from.items.map { mapBigHeroItem(it, trackingData) }
        // The check comes after mapping because content.first() below throws on an empty list.
        if (content.isEmpty()) return null

        val miniBlog = from.miniBlog?.let { mapMiniBlog(it, miniBlogMapper) }

        val uiModel = GallaVioUIModel(
            heading = from.header?.let {
                // The header title is upper-cased for display; a missing header leaves the heading
                // null.
                HeaderUiModel(it.title.uppercase(), it.action)
            },
            autoPlayEnabled = gallaVioViewModel.autoPlay,
            inlinePlaybackEnabled = gallaVioViewModel.showInlinePlayer,
            items = content,
            state = BigHeroStateHolder(content.first()),
            miniBlogUIModel = miniBlog,
            heroContent = { model, aspectRatio, onEvent ->
                val viewModel = remember { gallaVioViewModel }
                val heroState = model.state.heroStateFlow.collectAsStateWithLifecycle()

                DisposableEffect(Unit) {
                    // The view model is asked to reload when the hero slot leaves composition.
                    onDispose {
                        viewModel.requestReload()
                    }
                }

                // Recreates the hero content whenever the hero state changes
                key(heroState.value) {
                    // Only events that are Action are passed on to onEvent; other event types are
                    // dropped.
                    BigHeroContent(viewModel, aspectRatio) { event -> if (event is Action) onEvent(event) }
                }
            },
            miniBlogContent = { model, onEvent ->
                val viewModel = miniBlogViewModelFactory.createViewModel(model)
                key(viewModel) {
                    // Keying on the view model means a different instance from the factory makes
                    // MiniBlogView start over instead of reusing its remembered state.
                    MiniBlogView(viewModel, onEvent)
                }
            }
        )

        // Called last, once the model is complete, so the view model gets the same cards the UI
        // shows.
        gallaVioViewModel.initialize(uiModel, content, trackingData)

        return uiModel
    }

    /**
     * Builds a rail card whose tap action carries this video together with the shared tracking
     * data.
     */
    fun mapBigHeroItem(
        video: Video,
        trackingData: TrackingData,
    ): BigHeroRailItem {
        // Each card gets its own HeroStateHolder, so the states of different cards change
        // independently.
        return BigHeroRailItem(
            details = PeldeRioItemDetails(
                videoTitle = video.title,
                videoTag = mapLabelToTags(video.label),
                thumbnail = PeldeRioThumbnail(
                    imageUrl = video.image?.templatedURL ?: "",
                    imageError = null,
                ),
                accessibility = resourceProvider.playVideoAccessibility,
                action = OnVideoAction(video, trackingData)
            ),
            state = HeroStateHolder(HeroState.Clickable), // a card is tappable until it plays in the hero
        )
    }

    /**
     * Tag text, theme and description all branch on the label theme. Example: a Vod label with a
     * null duration shows "00:00" with the Carousel theme, while a Live label shows its title with
     * MediaLive.
     */
    fun mapLabelToTags(label: VideoLabel): LabelModel {
        val duration = label.duration ?: "00:00"
        return LabelModel(
            text = when (label.theme) {
                MediaTagTheme.Vod -> duration
                else -> label.title
            },
            theme = when (label.theme) {
                // Vod maps to Carousel here, unlike VideoLabelMapper, which uses MediaPlay.
                MediaTagTheme.Live -> MetaTagTheme.MediaLive
                MediaTagTheme.Vod -> MetaTagTheme.Carousel
                MediaTagTheme.Unknown -> MetaTagTheme.None
            },
            contentDescription = when (label.theme) {
                // Only Vod gets the formatted duration description; every other theme reads out
                // the title.
                MediaTagTheme.Vod -> resourceProvider.getVideoDescription(duration)
                else -> label.title
            },
        )
    }

    /**
     * Delegates entirely to the mapper it is given; mapBigHero passes the constructor's instance.
     */
    fun mapMiniBlog(blog: MiniBlog, miniBlogMapper: MiniBlogMapper): MiniBlogUIModel =
        miniBlogMapper.toMiniBlogUiModel(blog)
}
