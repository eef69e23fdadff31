/*
 * Binds one story row of a RecyclerView, and callers choose which bind methods to call for the
 * row's content: paragraph, intro, hero or inline image, gallery, weblink, quote, hero, live or
 * index video, topics and author metabox. Every child view is looked up once at construction and
 * then touched only through safe calls, so a layout that lacks an id just skips the matching work.
 * Bind methods mostly make views visible and attach listeners, while separate methods such as
 * hideIntro, hideLastUpdated and bindFirstStub hide views. Taps go through private handlers that
 * start fullscreen image or gallery activities, pass links to linkHelper, or open videos only
 * while connectivityService reports a connection.
 */
package com.welravel.skynews.android.fragment

import android.app.Activity
import android.text.Html
import android.text.Spannable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skynews.android.R
import com.welravel.skynews.android.activity.FullscreenGalleryActivity
import com.welravel.skynews.android.activity.FullscreenImageActivity
import com.welravel.skynews.android.data.Gallery
import com.welravel.skynews.android.data.Image
import com.welravel.skynews.android.data.Quote
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.data.types.VideoType
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.util.ImageHelper
import com.welravel.skynews.android.util.LinkClickHandler
import com.welravel.skynews.android.util.PreferencesManager
import com.welravel.skynews.android.util.StringUtils
import com.welravel.skynews.android.util.ThemeColorResolver
import com.welravel.skynews.android.util.ThemeSettings
import com.welravel.skynews.android.util.ToastHelper
import com.welravel.skynews.android.video.PlayerManager
import com.welravel.skynews.android.view.QuoteImageView
import com.welravel.skynews.android.view.SkyTextView
import com.welravel.skynews.android.view.composeView.AppearancePreferences
import com.welravel.skynews.android.view.composeView.MetaBox
import com.welravel.skynews.android.view.composeView.TopicContainer
import com.welravel.skynews.android.viewmodel.StoryTopicViewModel
import com.welravel.skynews.android.viewmodel.StoryViewModel2
import com.welravel.skynews.android.podcasts.PodcastLinkOpener
import adobe.AdobeTracker
import app.pages.TopicViewModelFactory
import contextext.getBaseActivityContext
import pip.PipManager2
import videoclick.StoryVideoClickHelper
import player.setInvisible
import com.welravel.skynews.android.widget.LinkClickMovementMethod
import advert.NewsLabelBinder

/**
 * Holds the views of one story item; indexId and trackingData go with every link tap to
 * linkHelper, and pictureManager decides whether a hero video is in picture-in-picture.
 */
class StoryViewHolder(
    itemView: View,
    private val connectivityService: ConnectivityService,
    private val imageHelper: ImageHelper,
    private val storyHeadline: String,
    private val indexId: String,
    private val trackingData: TrackingData,
    private val adobeService: AdobeTracker,
    private val topicsViewModelFactory: TopicViewModelFactory,
    private val themeHelper: PreferencesManager,
    private val podcastDeeplinkManager: PodcastLinkOpener,
    private val playerManager: PlayerManager,
    private val linkHelper: LinkClickHandler,
    private val composeViewHelper: AppearancePreferences,
    private val toastHelper : ToastHelper,
    private val storyVideoClickHelper: StoryVideoClickHelper,
    private val pictureManager: PipManager2
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Context of the item view, used for string and colour resources and for link styling.
     */
    private val context = itemView.context
    private val titleView = itemView.findViewById<TextView>(R.id.story_title)
    private val introView = itemView.findViewById<TextView>(R.id.story_intro)
    private val lastUpdatedView = itemView.findViewById<TextView>(R.id.story_last_updated)
    /**
     * Each lookup below may yield null when the inflated layout lacks that id, which is why every
     * use is a safe call.
     */
    private val imageView = itemView.findViewById<ImageView?>(R.id.story_image)
    private val primaryCaptionView = itemView.findViewById<TextView>(R.id.story_primary_caption)
    private val bylineView = itemView.findViewById<TextView>(R.id.story_byline)
    private val newsTypeView = itemView.findViewById<TextView>(R.id.story_news_type)
    private val paragraphView = itemView.findViewById<TextView?>(R.id.story_paragraph)
    /**
     * Flipper whose child 1 is shown by bindLiveVideo.
     */
    private val primaryFlipper = itemView.findViewById<ViewFlipper>(R.id.story_primary_flipper)
    private val inlineVideoView = itemView.findViewById<View>(R.id.story_inline_video)
    private val inlineImageView = itemView.findViewById<ImageView?>(R.id.inline_image)
    private val inlineImagePortraitView = itemView.findViewById<ImageView?>(R.id.inline_image_portrait)
    private val inlineImageBackground = itemView.findViewById<FrameLayout?>(R.id.inline_image_bg)
    private val inlineImageCaptionView = itemView.findViewById<TextView>(R.id.inline_image_caption)
    private val galleryIconView = itemView.findViewById<ImageView>(R.id.gallery_icon)
    private val rippleSurface = itemView.findViewById<FrameLayout?>(R.id.ripple_surface)
    private val inlineGalleryIconView = itemView.findViewById<ImageView?>(R.id.inline_gallery_icon)
    private val inlineRippleSurface = itemView.findViewById<FrameLayout?>(R.id.inline_ripple_surface)
    private val inlineWeblinkView = itemView.findViewById<View>(R.id.story_inline_weblink)
    private val weblinkImageView = itemView.findViewById<ImageView>(R.id.story_paragraph_weblink_image)
    private val weblinkCaptionView = itemView.findViewById<TextView?>(R.id.story_paragraph_weblink_caption)
    private val loadingProgressBar = itemView.findViewById<ProgressBar>(R.id.loading_progress_bar)
    private val quoteTextView = itemView.findViewById<TextView>(R.id.quote_text)
    private val quoteCiterTextView = itemView.findViewById<TextView>(R.id.quote_citer_text)
    private val quoteImageView = itemView.findViewById<QuoteImageView>(R.id.quote_layout)
    private val indexItemLastUpdatedView = itemView.findViewById<TextView>(R.id.index_item_last_updated)
    private val videoTagTextView = itemView.findViewById<SkyTextView>(R.id.videoTagTextView)
    private val videoPlayheadView = itemView.findViewById<ImageView?>(R.id.video_playhead)
    private val squareVideoTimestamp = itemView.findViewById<LinearLayout>(R.id.square_video_timestamp)
    private val indexItemImageView = itemView.findViewById<ImageView?>(R.id.index_item_image)
    private val indexItemHeadlineView = itemView.findViewById<SkyTextView?>(R.id.index_item_headline)
    private val indexVideoItemSquare = itemView.findViewById<LinearLayout>(R.id.index_video_item_square)
    private val squareVideoView = itemView.findViewById<LinearLayout>(R.id.square_video_view)
    private val videoBottomGradient = itemView.findViewById<ImageView>(R.id.video_bottom_gradient)
    private val pictureInPictureText = itemView.findViewById<TextView>(R.id.pictureInPictureText)
    private val inlinePipImageView = itemView.findViewById<ImageView>(R.id.inline_image_in_pip)
    /**
     * Hosts the topic composable set by bindTopics; it stays empty when the story has no topics.
     */
    private val topicComposeView = itemView.findViewById<ComposeView>(R.id.compose_topic_view)
    /**
     * Child 0 shows the plain byline and child 1 shows the metabox composable; showByline and
     * bindAuthorComposable switch between them.
     */
    private val bylineMetaboxSwitcher = itemView.findViewById<ViewSwitcher>(R.id.byline_metabox_switcher)
    private val metaboxComposeView = itemView.findViewById<ComposeView>(R.id.compose_metabox_view)


    /**
     * The topic composition is disposed only when the view tree's lifecycle is destroyed, not on
     * detach, so a row that scrolls off and is reattached keeps its composition.
     */
    init {
        topicComposeView?.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // With measureAllChildren off, the switcher sizes itself to the shown child, not the
        // taller of byline and metabox.
        bylineMetaboxSwitcher?.setMeasureAllChildren(false)
    }

    /**
     * Parses the paragraph HTML, restyles its links for the current light or dark mode, and
     * installs a movement method that sends each tapped URL to linkHelper.
     */
    fun bindParagraph(text: String) {

        // The cast throws ClassCastException if fromHtml returns a Spanned that is not also a
        // Spannable.
        val content = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) as Spannable
        paragraphView?.apply {
            this.text = StringUtils.styleLinks(content, this@StoryViewHolder.context, themeHelper.isLightMode())
            movementMethod = object : LinkClickMovementMethod() {
                override fun onLinkClicked(url: String) {
                    // this@apply is the paragraph TextView, so the link handler receives the view
                    // that holds the tapped link.
                    linkHelper.handleLinkClick(this@apply, url, indexId, trackingData)
                }
            }
        }
    }

    fun setTitle(text: String) {
        titleView?.text = text
    }

    /**
     * Same pipeline as bindParagraph, applied to the intro view.
     */
    fun bindIntro(text: String) {
        val content = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) as Spannable
        introView?.apply {
            this.text = StringUtils.styleLinks(content, this@StoryViewHolder.context, themeHelper.isLightMode())
            movementMethod = object : LinkClickMovementMethod() {
                override fun onLinkClicked(url: String) {
                    linkHelper.handleLinkClick(this@apply, url, indexId, trackingData)
                }
            }
        }
    }

    /**
     * A null image leaves the hero views untouched; otherwise the image loads and the ripple
     * surface becomes a visible tap target that opens it full screen.
     */
    fun bindHeroImage(image: Image?) {
        image?.let { heroImage ->
            imageView?.let { imageHelper.loadImage(heroImage, it, ImageHelper.ImageType.STORY_HERO_ITEM_IMAGE) }

            rippleSurface?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    onHeroImageClick(heroImage, it)
                }
                // Falls back from caption to teaser headline to an empty string, so the
                // description is never null.
                contentDescription = heroImage.caption ?: heroImage.teaserHeadline ?: ""
            }
        }
    }

    /**
     * Shares the inline caption, gallery icon and ripple views with bindInlineGallery, so the icon
     * and caption are hidden first and the caption comes back only if this image has one.
     */
    fun bindInlineImage(image: Image?) {
        inlineGalleryIconView?.visibility = View.GONE
        inlineImageCaptionView?.visibility = View.GONE

        // A null image makes the comparison null == true, which is false, so it takes the
        // landscape branch.
        if(image?.isPortrait() == true) {

            imageHelper.loadImage(image, inlineImagePortraitView, ImageHelper.ImageType.STORY_INLINE_IMAGE_PORTRAIT)
            // The frame behind a portrait image gets the light or dark background drawable to
            // match the theme.
            inlineImageBackground?.setBackgroundResource(
                if (themeHelper.isLightMode()) {
                    R.drawable.sky_news_bg_light
                } else {
                    R.drawable.sky_news_bg_dark
                }
            )
            // Hides the landscape image view and shows the portrait background frame.
            showInlinePortraitBackground()
        } else {
            imageHelper.loadImage(image, inlineImageView, ImageHelper.ImageType.STORY_INLINE_IMAGE)
            showInlineImage()
        }

        // The caption is shown only for a non-null, non-empty caption; for "" or null it stays
        // hidden from the reset above.
        if (image?.caption.isNullOrEmpty().not()) {
            inlineImageCaptionView?.let { captionView ->
                captionView.text = image?.caption
                captionView.visibility = View.VISIBLE
            }
        }

        // The ripple surface is enabled only for a non-null image; with null its visibility and
        // listener are left as they were.
        inlineRippleSurface?.apply {
            image?.let { inlineImage ->
                visibility = View.VISIBLE
                setOnClickListener {
                    onInlineImageClick(inlineImage, it)
                }
            }
        }
    }

    /**
     * Live videos get the live label instead of a duration; every other video type shows
     * durationInSeconds through StringUtils.formatDuration.
     */
    fun bindDuration(video: Video) {

        when (video.videoType) {
            VideoType.LIVE -> showLiveLabel()
            else -> videoTagTextView?.text = StringUtils.formatDuration(video.durationInSeconds)
        }
    }

    /**
     * Sets the metabox composable and switches to it; a later showByline switches back to the
     * plain byline.
     */
    fun bindAuthorComposable(viewModel: StoryViewModel2, composeThemeHelper: ThemeSettings) {
        metaboxComposeView?.setContent {
            MetaBox(viewModel, composeThemeHelper)
        }

        // Toggle between byline and byline composable visibility
        bylineMetaboxSwitcher?.displayedChild = 1
    }

    /**
     * Colour and text come from the holder's context, so they follow that context's resources and
     * theme.
     */
    private fun showLiveLabel() {
        videoTagTextView?.apply {
            setBackgroundColor(ContextCompat.getColor(this@StoryViewHolder.context, R.color.live_label))
            text = this@StoryViewHolder.context.resources.getString(R.string.significance_live_label)
        }
    }

    /**
     * Does nothing when the layout has no topic compose view.
     */
    fun bindTopics(viewModel: StoryTopicViewModel) {
        topicComposeView?.let { bindTopicData(viewModel, it) }
    }

    /**
     * With no topics, the compose view is made invisible and no content is set.
     */
    private fun bindTopicData(storyTopicViewModel: StoryTopicViewModel, it: ComposeView) {
        if (storyTopicViewModel.hasTopics()) {
            it.setContent {
                renderTopics(storyTopicViewModel)
            }
        } else {
            it.setInvisible()
        }
    }

    /**
     * Registers the viewModel as an observer of the current lifecycle owner, then renders its
     * topic flow; a tap toggles that topic's subscription through the viewModel.
     */
    @Composable
    private fun renderTopics(viewModel: StoryTopicViewModel) {
        LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
        // The initial empty list lets the container render before the flow's first emission.
        viewModel.topics.collectAsState(listOf()).value.let { topics ->
            TopicContainer(
                topicModels = topics,
                isLight = composeViewHelper.isLightTheme,
                onTopicTap = { topic -> viewModel.toggleSubscription(topic) }
            )
        }

    }

    /**
     * Plain text form of a quote, used when the layout has no QuoteImageView.
     */
    private fun bindQuoteFallback(quote: Quote) {
        quoteTextView?.text = quote.quote
        quoteCiterTextView?.text = quote.citer
    }

    /**
     * A null quote binds nothing; otherwise the image layout is tried first and the plain views
     * are used only if it is missing.
     */
    fun bindQuote(quote: Quote?) {
        quote?.let {
            // bound is true only when quoteImageView exists: a present layout runs the block and
            // yields true, and a missing one reaches the elvis and yields false.
            val bound = quoteImageView?.let { quoteImageLayout ->
                imageHelper.displayQuoteImage(it, quoteImageLayout.quoteImageView, ImageHelper.ImageType.QUOTE_IMAGE)
                quoteImageLayout.citerTextView.text = it.citer
                // The quote text goes through the quote_over_image string resource, with the quote
                // as its format argument.
                quoteImageLayout.setQuoteText(quoteImageLayout.context.getString(R.string.quote_over_image, it.quote))
                true
            } ?: false

            if (!bound) {
                bindQuoteFallback(it)
            }
        }
    }

    /**
     * The caller supplies isPip here, whereas bindHeroVideo asks pictureManager; the visible set
     * of views depends on that flag.
     */
    fun bindLiveVideo(video: Video, isPip: Boolean) {
        VisibilityHelper().updateHeroVisibility(
            listOf(
                pictureInPictureText,
                inlinePipImageView,
                inlineImageView,
                videoPlayheadView,
                videoTagTextView
            ), isPip
        )

        // Teaser image, label, accessibility text and tap handler are set only outside
        // picture-in-picture.
        if (!isPip) {
            // The caption appears only for a non-blank headline, so a headline of spaces leaves it
            // as it was.
            if (StringUtils.isNotBlank(video.teaserHeadline)) {
                showCaption(video.teaserHeadline)
            }
            inlineImageView?.let {
                imageHelper.loadImage(video.teaserImage, it, ImageHelper.ImageType.STORY_HERO_ITEM_IMAGE)
            }
            // For a LIVE video this shows the live label rather than a duration.
            setDuration(video)
            setAccessibilityDescription(inlineImageView, video.teaserHeadline)
            inlineImageView?.setOnClickListener { onInlineVideoPlayClick(video, it) }
        }

        // The flipper moves to child 1 in both the pip and non-pip cases.
        primaryFlipper?.displayedChild = 1
    }

    /**
     * The pip state is whether pictureManager reports this video's reference id as its active
     * video.
     */
    fun bindHeroVideo(video: Video) {
        val isPip = pictureManager.isActiveVideo(video.videoReferenceId)
        VisibilityHelper().updateHeroVisibility(
            listOf(
                inlinePipImageView,
                inlineImageView,
                videoTagTextView,
                videoPlayheadView,
                pictureInPictureText
            ), isPip
        )

        // In picture-in-picture the hero image gets no listener, caption, label or teaser image.
        if (!isPip) {
            inlineImageView?.let { heroImageView ->
                heroImageView.setOnClickListener { onHeroVideoClick(video, it) }

                inlineImageCaptionView?.apply {
                    // An empty or null headline leaves the caption view in its previous state.
                    if (!video.teaserHeadline.isNullOrEmpty()) {
                        text = video.teaserHeadline
                        visibility = View.VISIBLE
                    }
                }

                setDuration(video)
                // Stores the video id as a string tag under story_module_id_tag on the inline
                // video view.
                inlineVideoView?.setTag(R.id.story_module_id_tag, video.id.toString())
                imageHelper.loadImage(video.teaserImage, heroImageView, ImageHelper.ImageType.STORY_HERO_ITEM_IMAGE)
                setAccessibilityDescription(heroImageView, video.teaserHeadline)
            }
        }
    }

    /**
     * Accepts a null video: the visibility update and image load still run, but the tap target,
     * headline and duration are set only for a non-null video outside pip.
     */
    fun bindIndexVideo(video: Video?, isPip: Boolean) {
        VisibilityHelper().updateIndexVisibility(
            listOf(
                pictureInPictureText,
                indexItemImageView,
                indexVideoItemSquare,
                squareVideoView,
                videoBottomGradient,
                squareVideoTimestamp,
                inlinePipImageView
            ), isPip
        )

        if (!isPip && video != null) {
            squareVideoView?.let {
                val title = video.teaserHeadline
                setAccessibilityDescription(it, title)
                it.setOnClickListener { view -> onInlineVideoClick(video, view) }
                it.setTag(R.id.story_module_id_tag, video.id.toString())
            }

            indexItemHeadlineView?.text = video.teaserHeadline
            setDuration(video)
        }

        // Runs in every case; with a null video the image helper receives a null teaser image.
        indexItemImageView?.let { imageHelper.loadImage(video?.teaserImage, it, ImageHelper.ImageType.INDEX_VIDEO_IMAGE_SQUARE) }
    }

    fun setLastUpdated(text: String) {
        lastUpdatedView?.apply {
            this.text = text
        }
    }

    /**
     * Reuses bindHeroImage for the teaser picture, which attaches an open-image listener to the
     * ripple surface; the listener set below replaces it so a tap opens the gallery.
     */
    fun bindGallery(gallery: Gallery?) {
        gallery?.let {
            bindHeroImage(it.teaserImage)

            // Caption only for a non-blank teaser headline.
            if (!StringUtils.isBlank(gallery.teaserHeadline)) {
                showCaption(gallery.teaserHeadline)
            }
            galleryIconView?.visibility = View.VISIBLE

            rippleSurface?.apply {
                visibility = View.VISIBLE
                setOnClickListener { view -> onTeaserGalleryClick(it, view) }
            }
        }
    }

    /**
     * The inline image loads and is shown even when gallery is null.
     */
    fun bindInlineGallery(gallery: Gallery?) {
        inlineImageView?.let { imageHelper.loadImage(gallery?.teaserImage, it, ImageHelper.ImageType.STORY_INLINE_IMAGE) }
        showInlineImage()

        gallery?.let {
            // Caption, gallery icon and tap target appear only for a non-null headline; an empty
            // headline still shows them, with an empty caption.
            gallery.teaserHeadline?.let {
                inlineImageCaptionView?.text = it
                inlineImageCaptionView?.visibility = View.VISIBLE
                inlineGalleryIconView?.visibility = View.VISIBLE
                inlineRippleSurface?.visibility = View.VISIBLE
                inlineRippleSurface?.setOnClickListener { view -> onGalleryClick(gallery, view) }
            }
        }
    }

    /**
     * Binds nothing for a null weblink; the caption appears only for a non-empty headline, and a
     * tap hands the URL to linkHelper.
     */
    fun bindWeblink(weblink: Weblink?) {
        weblink?.let {
            weblinkImageView?.let { imageHelper.loadImage(weblink.teaserImage, it, ImageHelper.ImageType.STORY_INLINE_WEBLINK) }

            if (!weblink.teaserHeadline.isNullOrEmpty()) {
                weblinkCaptionView?.let {
                    it.text = weblink.teaserHeadline
                    it.visibility = View.VISIBLE
                }
            }

            inlineWeblinkView?.apply {
                setOnClickListener { view -> onWeblinkClick(weblink, view) }
                setTag(R.id.story_module_id_tag, weblink.id.toString())
            }
        }
    }

    /**
     * Builds a new ThemeColorResolver on each call and lets NewsLabelBinder style the news type
     * label.
     */
    fun bindNewsType(newsType: NewsType) {
        val colorResolver = ThemeColorResolver()
        newsTypeView?.let {
            NewsLabelBinder.bindLabel(context, newsType, it, false, false, null, colorResolver)
        }
    }

    /**
     * Hides the byline view.
     */
    fun bindFirstStub() {
        bylineView?.visibility = View.GONE
    }

    /**
     * Alias kept so the video binds read as setting a duration; it runs bindDuration, including
     * its live-label case.
     */
    private fun setDuration(video: Video) = bindDuration(video)

    fun hideLastUpdated() {
        lastUpdatedView?.visibility = View.GONE
    }

    fun hideIntro() {
        introView?.visibility = View.GONE
    }

    fun showCaption(text: String) {
        primaryCaptionView?.apply {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    /**
     * Switches to child 0 first, so the text shows even after bindAuthorComposable had selected
     * the metabox.
     */
    fun showByline(text: String) {
        bylineMetaboxSwitcher?.displayedChild = 0
        bylineView?.text = text
    }

    /**
     * showInlineImage and showInlinePortraitBackground are opposite toggles of the same two views.
     */
    fun showInlineImage() {
        inlineImageView?.visibility = View.VISIBLE
        inlineImageBackground?.visibility = View.GONE
    }

    fun showInlinePortraitBackground() {
        inlineImageView?.visibility = View.GONE
        inlineImageBackground?.visibility = View.VISIBLE
    }

    private fun onHeroImageClick(image: Image, view: View) {
        openImage(view, image, ImageHelper.ImageType.STORY_HERO_ITEM_IMAGE)
    }

    private fun onTeaserGalleryClick(gallery: Gallery, view: View) {
        openGallery(view, gallery)
    }

    /**
     * Picks the same image type that bindInlineImage used to load the image, so the fullscreen
     * view matches its orientation.
     */
    private fun onInlineImageClick(inlineImage: Image, view: View) {
        val imageType = if (inlineImage.isPortrait()) {
            ImageHelper.ImageType.STORY_INLINE_IMAGE_PORTRAIT
        } else {
            ImageHelper.ImageType.STORY_INLINE_IMAGE
        }

        openImage(view, inlineImage, imageType)
    }

    private fun onGalleryClick(gallery: Gallery, view: View) = openGallery(view, gallery)

    private fun onWeblinkClick(weblink: Weblink, view: View) {
        linkHelper.handleLinkClick(view, weblink.url, indexId, trackingData)
    }

    /**
     * Starts the fullscreen image activity from the tapped view's context.
     */
    private fun openImage(view: View, image: Image, imageType: ImageHelper.ImageType) {
        val imageActivityIntent = FullscreenImageActivity.createIntent(view.context, image, imageType)
        view.context.startActivity(imageActivityIntent)
    }

    private fun openGallery(view: View, gallery: Gallery) {
        val galleryActivityIntent =
            FullscreenGalleryActivity.createIntent(view.context, gallery, 0)
        view.context.startActivity(galleryActivityIntent)
    }

    /**
     * Connectivity is checked at tap time, not at bind time; offline taps only show the video
     * error toast.
     */
    private fun onVideoTapped(view: View, video: Video) {
        if (connectivityService.isConnected)
            // The view's base activity context is cast to Activity, which throws
            // ClassCastException if it is not one.
            storyVideoClickHelper.openVideo(view.context.getBaseActivityContext() as Activity, video, "")
        else toastHelper.show(R.string.video_error_toast_text)
    }

    /**
     * The hero, index and live video taps all route to onVideoTapped with the same arguments.
     */
    private fun onHeroVideoClick(video: Video, view: View) {
        onVideoTapped(view, video)
    }

    private fun onInlineVideoClick(video: Video, view: View) {
        onVideoTapped(view, video)
    }

    private fun onInlineVideoPlayClick(video: Video, view: View) {
        onVideoTapped(view, video)
    }

    /**
     * The description is the video_accessibility string, a space, then the title; the delegate
     * replaces any earlier one on the view and labels its click action with the play-video string,
     * so screen readers announce that label for the tap.
     */
    private fun setAccessibilityDescription(view: View?, title: String) {
        view?.apply {
            contentDescription =
                "${this@StoryViewHolder.context.resources.getString(R.string.video_accessibility)} $title"
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            this@StoryViewHolder.context.resources.getString(R.string.index_play_video_accessibility)
                        )
                    )
                }
            })
        }
    }

    companion object
}
