/*
 * Maps a story's content onto list rows: position 0 is the header, and each later position n shows
 * body chunk n-1. setStory must run first, because it filters ad chunks out of the body and builds
 * the topic and meta-box view models that the header needs. After that, itemCount, getItemViewType
 * and bindViewHolder (or bindAsync for ASYNC chunks) all read the same filtered body.
 * getItemViewType and the bind methods must pick the same branch for a chunk, or a holder is given
 * data for a different layout.
 */
package app.storylist

import android.content.Context

import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.BodyChunk
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType
import com.welravel.skynews.android.data.BodyChunkAsync
import com.welravel.skynews.android.data.BodyChunkGallery
import com.welravel.skynews.android.data.BodyChunkImage
import com.welravel.skynews.android.data.BodyChunkQuote
import com.welravel.skynews.android.data.BodyChunkText
import com.welravel.skynews.android.data.BodyChunkVideo
import com.welravel.skynews.android.data.BodyChunkWeblink
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.fragment.StoryFragmentAdapter
import com.welravel.skynews.android.fragment.StoryViewHolder
import com.welravel.skynews.android.util.StringUtils
import com.welravel.skynews.android.util.ThemeSettings
import com.welravel.skynews.android.view.ViewTypes
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel
import com.welravel.skynews.android.viewmodel.StoryTopicViewModel
import com.welravel.skynews.android.viewmodel.StoryViewModel2

import alronex.AlroNexHolder

import app.pages.ContentViewModelFactory
import app.pages.TopicViewModelFactory

import pip.PipManager2

import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

open class StoryAdapter(
    private val context: Context,
    private val topicsViewModelFactory: TopicViewModelFactory,
    private val composeThemeHelper: ThemeSettings,
    private val metaBoxViewModelFactory: ContentViewModelFactory,
    private val pictureManager: PipManager2,
) {
    /**
     * Set only by setStory; reading itemCount is safe before then, but getItemViewType,
     * bindViewHolder and bindAsync throw until it is set.
     */
    private lateinit var story: Content
    private var indexId: String? = null
    private var recommendationsViewModel: RecommendationsViewModel? = null
    private lateinit var storyTopicsViewModel: StoryTopicViewModel
    /**
     * Built from the story in setStory; bindHeader reads it to decide between the author block, a
     * stub and a byline.
     */
    private lateinit var metaBoxViewModel: StoryViewModel2

    /**
     * Binds only ASYNC chunks; for any other chunk type it does nothing. Position uses the same
     * offset as bindViewHolder, so position 0 must not be passed here.
     */
    fun bindAsync(
        holder: AlroNexHolder,
        position: Int,
    ) {
        // Position 1 maps to body[0]; position 0 would index -1 and throw.
        val chunk = story._embedded.article.body[position - 1]
        when (chunk.type) {
            BodyChunkType.ASYNC -> {
                val async = chunk as BodyChunkAsync
                holder.bindData(async.async)
            }
            else -> {}
        }
    }

    /**
     * Binds the header at position 0 and content chunks at 1..itemCount-1; positions past that are
     * ignored. OUTBRAIN, OUTBRAIN_FEED, TEADS and ASYNC chunks fall into the empty else branch, so
     * this method binds nothing for them.
     */
    open fun bindViewHolder(
        holder: StoryViewHolder,
        position: Int,
    ) {
        val itemCount = story._embedded.article.body.size
        if (position == 0) {
            bindHeader(holder)
        } else if (position <= itemCount) {
            val chunk = story._embedded.article.body[position - 1]
            when (chunk.type) {
                BodyChunkType.TEXT -> {
                    val chunkText = chunk as BodyChunkText
                    holder.bindParagraph(chunkText.paragraph)
                }

                BodyChunkType.VIDEO -> {
                    val chunkVideo = chunk as BodyChunkVideo
                    val aspectRatio = chunkVideo.video.getAspectRatio()
                    // Must match the test in getItemViewType: landscape or other non-portrait,
                    // non-square videos get the hero binding on story_inline_video, and portrait
                    // or square ones get story_inline_square_video_item.
                    if (aspectRatio != Content.AspectRatio.PORTRAIT && aspectRatio != Content.AspectRatio.SQUARE) {
                        val video = chunkVideo.video
                        holder.bindHeroVideo(video)
                    } else {
                        val video = chunkVideo.video
                        // Tells the holder whether this video is the one currently playing in
                        // picture-in-picture.
                        val isPip = pictureManager.isActiveVideo(video.videoReferenceId)
                        holder.bindIndexVideo(video, isPip)
                    }
                }

                BodyChunkType.IMAGE -> {
                    val chunkImage = chunk as BodyChunkImage
                    holder.bindInlineImage(chunkImage.image)
                }

                BodyChunkType.WEBLINK -> {
                    val chunkWeblink = chunk as BodyChunkWeblink
                    holder.bindWeblink(chunkWeblink.weblink)
                }

                BodyChunkType.GALLERY -> {
                    val chunkGallery = chunk as BodyChunkGallery
                    holder.bindInlineGallery(chunkGallery.gallery)
                }

                BodyChunkType.QUOTE -> {
                    val chunkQuote = chunk as BodyChunkQuote
                    holder.bindQuote(chunkQuote.quote)
                }

                else -> {}
            }
        }
    }

    /**
     * Casts without checking, so it must only receive ASYNC chunks, or a ClassCastException is
     * thrown. A template of exactly "recommendations" gives the RECOMMENDATIONS ordinal, and every
     * other template, including an unknown one, gives WIDGET.
     */
    fun getAlroNexType(
        BodyChunk: BodyChunk,
    ) = when ((BodyChunk as BodyChunkAsync).async.template) {
        "recommendations" -> ViewTypes.RECOMMENDATIONS.ordinal
        else -> ViewTypes.WIDGET.ordinal
    }

    /**
     * Builds the list of chunk types that setStory strips from the body: OUTBRAIN when the first
     * flag is true, TEADS when the second is true, both, or an empty list.
     */
    private fun collectAdChunkTypes(
        isNotEspot: Boolean,
        hideNonEspotAds: Boolean,
    ): List<BodyChunkType> =
        buildList {
            if (isNotEspot) {
                add(BodyChunkType.OUTBRAIN)
            }
            if (hideNonEspotAds) {
                add(BodyChunkType.TEADS)
            }
        }

    // Header row plus one row per body chunk; nothing until a story is set.
    open val itemCount: Int
        get() =
            if (this::story.isInitialized && story._embedded.article.body != null) {
                1 + story._embedded.article.body.size
            } else {
                0
            }

    /**
     * Returns a layout resource id for most chunks but a ViewTypes ordinal for ad and ASYNC
     * chunks, so both kinds of value share one view-type space.
     */
    open fun getItemViewType(
        position: Int,
    ): Int {
        // Every branch below overwrites this, so -1 is never returned.
        var viewType = -1
        if (position == 0) {
            viewType = R.layout.story_header
        } else {
            val chunk = story._embedded.article.body[position - 1]
            when (chunk.type) {
                BodyChunkType.TEXT -> {
                    viewType = R.layout.story_paragraph
                }
                BodyChunkType.VIDEO -> {
                    val chunkVideo = chunk as BodyChunkVideo
                    val aspectRatio = chunkVideo.video.getAspectRatio()
                    viewType =
                        if (aspectRatio != Content.AspectRatio.PORTRAIT && aspectRatio != Content.AspectRatio.SQUARE) {
                            R.layout.story_inline_video
                        } else {
                            R.layout.story_inline_square_video_item
                        }
                }
                BodyChunkType.IMAGE -> {
                    viewType = R.layout.story_inline_image
                }
                BodyChunkType.WEBLINK -> {
                    viewType =
                        R.layout.story_paragraph_with_weblink
                }
                BodyChunkType.GALLERY -> {
                    viewType = R.layout.story_inline_image
                }
                BodyChunkType.QUOTE -> {
                    val chunkQuote = chunk as BodyChunkQuote
                    // A quote with no _links uses the plain quote layout; any links select the
                    // layout with an image.
                    viewType =
                        if (chunkQuote.quote._links == null) {
                            R.layout.story_inline_quote
                        } else {
                            R.layout.story_inline_quote_with_image
                        }
                }
                // These return at once instead of assigning, since their values are ordinals
                // rather than layouts.
                BodyChunkType.OUTBRAIN -> return ViewTypes.OUTBRAIN_MPU.ordinal
                BodyChunkType.OUTBRAIN_FEED -> return ViewTypes.OUTBRAIN_FEED.ordinal
                BodyChunkType.TEADS -> return ViewTypes.TEADS.ordinal
                BodyChunkType.ASYNC -> {
                    viewType = getAlroNexType(chunk)
                }
                else -> {
                    viewType = R.layout.story_inline_unknown
                }
            }
        }
        return viewType
    }

    /**
     * Null results count as false, so ads are hidden only when one of the two checks is explicitly
     * true.
     */
    private fun shouldHideAds(content: Content): Boolean =
        content.isArticleSensitive() == true ||
                content.disableOutbrain == true

    /**
     * Filters the body first and then builds the view models from the same object, so they see the
     * filtered body too.
     */
    open fun setStory(
        story: Content,
        indexId: String,
        storyAdapter: StoryFragmentAdapter,
        recommendationsViewModel: RecommendationsViewModel,
        hideNonEspotStories: Boolean,
    ) {
        // A sensitive story with hideNonEspotStories false gives [OUTBRAIN, TEADS]; a
        // non-sensitive one with it true gives an empty list and nothing is removed.
        val removeChunks = collectAdChunkTypes(shouldHideAds(story), !hideNonEspotStories)
        this.story = removeChunkTypes(story, removeChunks)
        this.indexId = indexId
        this.recommendationsViewModel = recommendationsViewModel
        storyTopicsViewModel = topicsViewModelFactory.createStoryViewModel(story)
        metaBoxViewModel = metaBoxViewModelFactory.create(story)
    }

    /**
     * Replaces article.body on the passed content in place and returns that same object, so the
     * caller's Content is changed as well. Chunk order is kept.
     */
    private fun removeChunkTypes(
        content: Content,
        removeTypes: List<BodyChunkType>,
    ): Content {
        val article = content._embedded.article
        var body = article.body
        val removed =
            body.iterator()
                .asSequence()
                .filterNot { removeTypes.contains(it.type) }
                .toList()

        body = removed.toTypedArray()
        article.body = body
        return content
    }

    /**
     * Binds news type, title and topics every time. The update time, the author/byline block and
     * the intro each have a show or hide branch, and the hero area is bound from the primary
     * content.
     */
    private fun bindHeader(holder: StoryViewHolder) {
        val newsType = story.newsType
        holder.bindNewsType(newsType)
        holder.setTitle(story.headline)
        holder.bindTopics(storyTopicsViewModel)
        if (story.lastUpdate != null) {
            // The pattern pads the date and time with three spaces and prints the time on a
            // 24-hour clock in the device's default zone.
            val dtf =
                DateTimeFormatter
                    .ofPattern("EEEE dd MMMM yyyy   HH:mm")
                    .withLocale(Locale.forLanguageTag("gb"))
            holder.setLastUpdated(story.lastUpdate.atZone(TimeZone.getDefault().toZoneId()).format(dtf))
        } else {
            holder.hideLastUpdated()
        }
        // Authors take priority: they get the composable block plus the stub. A blank byline gets
        // the stub alone, and otherwise the byline is shown through the formatted string resource.
        if (metaBoxViewModel.hasAuthors()) {
            holder.bindAuthorComposable(metaBoxViewModel, composeThemeHelper)
            holder.bindFirstStub()
        } else if (StringUtils.isBlank(story._embedded.article.byline)) {
            holder.bindFirstStub()
        } else {
            holder.showByline(context.getString(R.string.story_byline, story._embedded.article.byline))
        }

        if (StringUtils.isBlank(story._embedded.article.intro)) {
            holder.hideIntro()
        } else {
            holder.bindIntro(story._embedded.article.intro)
        }

        val primary = story.primaryImage
        // Runs only when primary and its type are both non-null. Types not listed as VIDEO, IMAGE
        // or GALLERY bind no media but still show a caption if one exists.
        story.primary?.type?.let {
            when (it) {
                ContentType.VIDEO -> {
                    val video = story.primary as Video
                    val isPip = pictureManager.isActiveVideo(video.videoReferenceId)
                    holder.bindLiveVideo(video, isPip)
                }

                ContentType.IMAGE -> {
                    holder.bindHeroImage(primary)
                }

                ContentType.GALLERY -> {
                    val gallery = story.primary as Gallery
                    holder.bindGallery(gallery)
                }

                ContentType.WEBLINK,
                ContentType.STORY, ContentType.BANNER,
                ContentType.BANNERAD, ContentType.MIDPAGEAD, ContentType.ADVERT,
                ContentType.PELDERIO,
                ContentType.UNKNOWN,
                -> {
                }
            }
            val caption = story.primary.primaryCaption
            if (caption != null) {
                holder.showCaption(caption)
            }
            // Returning here skips the fallback below, so the hero image is bound only when
            // primary or its type is null.
            return
        }
        // No typed primary content: fall back to the primary image.
        holder.bindHeroImage(primary)
    }

    companion object
}
