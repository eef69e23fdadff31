/*
 * Builds a carousel card from a PeldeRio section: an upper-cased title, one item per video, and a
 * trailing last item that carries the last page's button text and action. mapVideoItems first
 * turns all videos into pager parameters. Each item's PeldeRioAction then holds its index, the
 * shared pager and that full parameter list, so a tap can open the pager at that position.
 */
package app.mapper

import app.action.DataAction
import app.action.TrackedAction
import app.action.PeldeRioAction
import app.pelderio.PeldeRioItem
import app.pelderio.PeldeRioItemModel
import app.pelderio.PeldeRioLastItemModel
import app.label.LabelModel
import app.action.Action
import app.video.accessibility2.VideoPagerStrings
import app.pelderio.PeldeRioCard
import app.pelderio.PeldeRioItemDetails
import app.pelderio.PeldeRioThumbnail
import com.welravel.skynews.android.data.page.AutoPlayPager
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.data.page.PeldeRio
import com.welravel.skynews.android.video.VideoListMapper
import com.welravel.skynews.android.video.videoPager.VideoPagerParams
import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme

class PeldeRioMapper(
    private val resourceProvider: VideoPagerStrings,
    private val videoPagerParamsMapper: VideoListMapper
) {

    fun mapCarousel(from: PeldeRio): PeldeRioCard =
        PeldeRioCard(
            from.title.uppercase(),
            mapVideoItems(
                from.items,
                AutoPlayPager(
                    from.lastPage.title,
                    from.lastPage.button.text,
                    mapAction(from.lastPage.button.action),
                ),
            ),
        )

    /**
     * Only IndexAction becomes a TrackedAction carrying its id and tracking id; every other action
     * becomes UnknownAction.
     */
    fun mapAction(action: DataAction): Action {
        return when (action) {
            is DataAction.IndexAction -> TrackedAction(action.id, action.trackingId)
            else -> DataAction.UnknownAction
        }
    }

    fun mapVideoItem(
        video: Video,
        index:Int,
        videoParams: List<VideoPagerParams>,
        pager: AutoPlayPager,
    ): PeldeRioItem {

        // A missing duration shows as "00:00", and tags here are always Carousel-themed whatever
        // the label theme.
        val duration: String = video.label.duration ?: "00:00"

        return PeldeRioItemModel(
            PeldeRioItemDetails(
                videoTitle = video.title,
                videoTag = LabelModel(
                    text = duration,
                    theme = MetaTagTheme.Carousel,
                    contentDescription = resourceProvider.getVideoDescription(duration),
                ),
                thumbnail = PeldeRioThumbnail(
                    imageUrl = video.image?.templatedURL ?: "",
                    imageError = null,
                ),
                accessibility = resourceProvider.playVideoAccessibility,
                action = PeldeRioAction(
                    index,
                    pager,
                    videoParams,
                )
            ),
        )
    }

    fun mapVideoItems(
        items: List<Video>,
        pager: AutoPlayPager
    ): List<PeldeRioItem> {

        // Parameters are built once for the whole list, and that list is shared by every item
        // rather than rebuilt per item.
        val videoParams: List<VideoPagerParams> = videoPagerParamsMapper.buildVideoParamsList(items, false).map {
            VideoPagerParams(it)
        }

        val carouselItems: List<PeldeRioItem> = items.mapIndexed { index: Int, video: Video ->
            mapVideoItem(video, index, videoParams, pager)
        }

        // The last item is appended after the videos, so the result has items.size + 1 entries;
        // two videos give three items, with the extra one at index 2.
        return carouselItems + PeldeRioLastItemModel(pager.primaryButtonText, pager.action)
    }
}
