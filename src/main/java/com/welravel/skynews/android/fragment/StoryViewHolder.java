/*
 * Binds one story-page row in a RecyclerView: ButterKnife fills the view fields, and each set…
 * method fills the parts one content kind needs (linked text, hero or inline images, galleries,
 * quotes, videos, weblinks, tweets, a sponsored recommendation card) and wires click listeners.
 * Clicks pass through small on…Click handlers into openUrl, openGallery, openImage or playVideo,
 * which check connectivity where needed, record analytics and start an activity or the video
 * player. Tweet and recommendation loads finish later in callbacks that read the holder's shared
 * state, currentTweetId and subscription. clearTweet resets the tweet state so a recycled holder
 * can be bound again.
 */
package com.welravel.skynews.android.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.activity.FullscreenGalleryActivity;
import com.welravel.skynews.android.activity.FullscreenImageActivity;
import com.welravel.skynews.android.activity.WebViewActivity;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Gallery;
import com.welravel.skynews.android.data.Image;
import com.welravel.skynews.android.data.Quote;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.Weblink;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.link.UrlHandler;
import com.welravel.skynews.android.manager.AnalyticsManager;
import com.welravel.skynews.android.manager.ConnectivityChecker;
import com.welravel.skynews.android.manager.OutbrainManager;
import com.welravel.skynews.android.util.ImageLoader;
import com.welravel.skynews.android.util.NewsTypeLabelCallback;
import com.welravel.skynews.android.util.OutbrainHelper;
import com.welravel.skynews.android.util.TextUtil;
import com.welravel.skynews.android.util.ThemeSettings;
import com.welravel.skynews.android.video.VideoPlayer;
import com.welravel.skynews.android.view.QuoteImageView;
import com.welravel.skynews.android.view.SkyTextView;
import com.welravel.skynews.android.widget.LinkClickMovementMethod;
import com.welravel.skynews.android.widget.NewsTypeLabelBinder;
import com.outbrain.OBSDK.Viewability.OBTextView;
import com.twitter.sdk.android.core.models.Tweet;

import f.p.a.a.k.j_2;
import f.p.a.a.k.t_2;
import f.p.a.a.l.b0;
import f.p.a.a.l.c0;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import j.a.r.b_2;

import static com.welravel.skynews.android.util.ImageLoader.ImageType.INDEX_ITEM_IMAGE;
import static com.welravel.skynews.android.util.ImageLoader.ImageType.INDEX_VIDEO_IMAGE_SQUARE;
import static com.welravel.skynews.android.util.ImageLoader.ImageType.QUOTE_IMAGE;
import static com.welravel.skynews.android.util.ImageLoader.ImageType.STORY_HERO_ITEM_IMAGE;
import static com.welravel.skynews.android.util.ImageLoader.ImageType.STORY_INLINE_IMAGE;
import static com.welravel.skynews.android.util.ImageLoader.ImageType.STORY_INLINE_IMAGE_PORTRAIT;
import static com.welravel.skynews.android.util.ImageLoader.ImageType.STORY_INLINE_WEBLINK;

/**
 * Because holders are recycled, setters that only sometimes change visibility leave earlier
 * visibility in place, so callers must hide or reset views that a new row does not use.
 */
public class StoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the row view in the constructor. It is used for resources, link styling and the
     * accessibility action label.
     */
    public final Context context;

    @BindView(R.id.index_item_headline)
    public SkyTextView headlineTextView;

    /**
     * tweetLayout is the outer area that setTweet shows. tweetViewWrapper receives the built card,
     * and tweetLoadingErrorWrapper is shown while loading and hidden on success.
     */
    @BindView(R.id.tweet_view_wrapper)
    public FrameLayout tweetViewWrapper;
    @BindView(R.id.tweet_loading_error_wrapper)
    public FrameLayout tweetLoadingErrorWrapper;
    @BindView(R.id.tweet_failed_view)
    public LinearLayout tweetFailedView;
    /**
     * On failure the spinner goes GONE and tweetFailedView becomes VISIBLE, but only for the tweet
     * id that is still current.
     */
    @BindView(R.id.loading_progress_bar)
    public CircularProgressBar tweetLoadingSpinner;
    @BindView(R.id.tweet_layout)
    public FrameLayout tweetLayout;

    @BindView(R.id.story_image)
    public ImageView storyImage;

    @BindView(R.id.inline_gallery_icon)
    public ImageView inlineGalleryIcon;

    @BindView(R.id.story_byline)
    public TextView storyByLine;
    @BindView(R.id.story_intro)
    public TextView storyIntro;
    @BindView(R.id.story_paragraph)
    public TextView storyParagraph;
    @BindView(R.id.story_last_updated)
    public TextView storyLastUpdated;

    /**
     * Landscape images use inlineImage. Portrait ones use inlineImagePortrait inside
     * inlineImageBg, and showInlineImage and showPortraitImage switch between the two.
     */
    @BindView(R.id.inline_image)
    public ImageView inlineImage;
    @BindView(R.id.inline_image_portrait)
    public ImageView inlineImagePortrait;
    @BindView(R.id.inline_image_bg)
    public FrameLayout inlineImageBg;
    /**
     * This ripple surface carries the click for inline images and inline galleries, not the image
     * view itself.
     */
    @BindView(R.id.inline_ripple_surface)
    public FrameLayout inlineRippleSurface;
    @BindView(R.id.inline_image_caption)
    public TextView inlineImageCaption;
    @BindView(R.id.story_inline_video)
    public View storyInlineVideo;
    @BindView(R.id.story_inline_weblink)
    public View weblinkView;
    @BindView(R.id.story_paragraph_weblink_image)
    public ImageView weblinkImage;
    @BindView(R.id.story_paragraph_weblink_caption)
    public TextView weblinkImageCaption;
    /**
     * Square video tile: setSquareVideo fills the image and headline, hides the timestamp and puts
     * the click on the whole tile.
     */
    @BindView(R.id.square_video_view)
    public LinearLayout squareVideoView;
    @BindView(R.id.square_video_timestamp)
    public LinearLayout squareVideoTimestampView;
    @BindView(R.id.index_item_image)
    public ImageView squareVideoImageView;
    @BindView(R.id.index_item_last_updated)
    public TextView indexLastUpdated;

    /**
     * Clicking the card reports a recommendation click, but only after bindOutbrain has run with
     * all of its required views present.
     */
    @BindView(R.id.mid_article_card_view)
    public CardView midAarticleCardView;

    /**
     * Its max height acts as an open/closed switch: 1300 after a successful load, 0 after an
     * error.
     */
    @BindView(R.id.mid_article_outbrain_container)
    public ConstraintLayout midarticleOutbrainLayout;

    @BindView(R.id.outbrain_icon)
    public ImageView outbrainIcon;
    @BindView(R.id.outbrain_ad_placeholder)
    public ImageView outbrainAdPlaceholder;
    @BindView(R.id.outbrain_rec_disclosure_image)
    public ImageView outbrainDisclosure;
    @BindView(R.id.outbrain_sponsored_links)
    public SkyTextView outbrainSponsoredLinksTextView;
    @BindView(R.id.outbrain_index_title_text)
    public OBTextView outbrainIndexTitle;
    @BindView(R.id.outbrain_provider_text)
    public TextView outbrainProvider;

    /**
     * Collaborators supplied by whoever creates the holder. openUrl and playVideo consult
     * connectivity before doing any work.
     */
    public final ConnectivityChecker connectivity;
    public final ImageLoader imageLoader;
    public final OutbrainManager outbrainManager;
    public final AnalyticsManager analytics;
    public final ThemeSettings settings;
    public final UrlHandler urlHandler;
    public final VideoPlayer videoPlayer;

    @BindView(R.id.story_title)
    public TextView storyTitle;
    @BindView(R.id.story_primary_caption)
    public TextView storyPrimaryCaption;
    @BindView(R.id.story_news_type)
    public TextView storyNewsTypeLabel;
    @BindView(R.id.gallery_icon)
    public ImageView galleryIcon;
    @BindView(R.id.ripple_surface)
    public FrameLayout rippleSurface;
    @BindView(R.id.quote_text)
    public TextView quoteText;
    @BindView(R.id.quote_citer_text)
    public TextView quoteCiter;
    @BindView(R.id.quote_layout)
    public QuoteImageView quoteLayout;
    /**
     * setHeroVideo switches this flipper to child index 1 so the video thumbnail is shown.
     */
    @BindView(R.id.story_primary_flipper)
    public ViewFlipper storyPrimaryFlipper;
    @BindView(R.id.video_duration)
    public SkyTextView videoDuration;

    /**
     * Used as the analytics section for gallery opens. It is lowercased for weblink clicks, so it
     * must be non-null there.
     */
    public final String sectionName;
    public final String storyId;

    /**
     * Holds the handle returned by loadOutbrain's chain. Both the success and error handlers call
     * e() on it, and each loadOutbrain call overwrites it.
     */
    public b_2 subscription;

    /**
     * The tweet id this holder is expected to show. Both tweet callbacks drop any result whose id
     * differs. After clearTweet it is null, so tweetId.equals(null) is false and every pending
     * callback returns early.
     */
    private String currentTweetId;

    /**
     * The context is taken from the row view, not from a parameter. The view fields can be used
     * only after ButterKnife.bind has filled them.
     */
    public StoryViewHolder(View view,
                    ConnectivityChecker connectivity,
                    ImageLoader imageLoader,
                    OutbrainManager outbrainManager,
                    String sectionName,
                    String storyId,
                    OutbrainHelper outbrain,
                    AnalyticsManager analytics,
                    ThemeSettings settings,
                    UrlHandler urlHandler,
                    VideoPlayer videoPlayer) {
        super(view);

        this.context = view.getContext();
        this.connectivity = connectivity;
        this.imageLoader = imageLoader;
        this.outbrainManager = outbrainManager;
        this.sectionName = sectionName;
        this.storyId = storyId;
        this.analytics = analytics;
        this.settings = settings;
        this.urlHandler = urlHandler;
        this.videoPlayer = videoPlayer;

        ButterKnife.bind(this, view);
    }

    /**
     * Each handler forwards the model captured by its listener lambda, plus the clicked view, to a
     * shared open or play method.
     */
    private void onGalleryClick(final Gallery gallery, View root) {
        openGallery(root, gallery);
    }

    private void onWeblinkClick(Weblink weblink, View root) {
        // The weblink URL is tracked under the lowercased section name, with the disclaimer flag
        // off.
        openUrl(root, weblink.url, sectionName.toLowerCase(), false);
    }

    private void onInlineGalleryClick(final Gallery gallery, View root) {
        openGallery(root, gallery);
    }

    private void onInlineImageClick(final Image inlineImage, View root) {
        // The fullscreen viewer gets the same image type the inline view used. For example, a
        // portrait image goes in as STORY_INLINE_IMAGE_PORTRAIT.
        openImage(root, inlineImage,
                inlineImage.isPortrait() ? STORY_INLINE_IMAGE_PORTRAIT : STORY_INLINE_IMAGE);
    }

    private void onHeroImageClick(final Image heroImage, View root) {
        openImage(root, heroImage, STORY_HERO_ITEM_IMAGE);
    }

    private void onSquareVideoClick(Video video, View root) {
        playVideo(root, video);
    }

    private void onHeroVideoClick(Video video, View root) {
        playVideo(root, video);
    }

    private void onInlineVideoClick(Video video, View root) {
        playVideo(root, video);
    }

    /**
     * The manager handles the click first, then analytics records it. Neither step checks
     * connectivity.
     */
    private void onOutbrainClick(f.l.a.a.g_2 outbrain, View root) {
        outbrainManager.onRecommendationClick(outbrain, root);
        analytics.trackOutbrainClick(outbrain);
    }

    private void onOutbrainIconClick(View root) {
        // This is the only in-holder caller of openUrl that passes true for the disclaimer flag,
        // which WebViewActivity receives.
        openUrl(root, outbrainManager.getIconClickUrl(), outbrainManager.getIconClickUrl(), true);
    }

    /**
     * When offline, nothing is tracked or opened and only the connectivity toast appears. When
     * online, the link is tracked first, then routed to urlHandler if it claims the URL, otherwise
     * to WebViewActivity. root supplies the context for every path.
     */
    public final void openUrl(View root, String url, String sectionName, Boolean disclaimer) {
        if (connectivity.isConnected()) {
            analytics.trackLinkClick(url, sectionName);
            if (urlHandler.canHandle(url)) {
                urlHandler.handle(url, root.getContext());
            } else {
                Intent intent = WebViewActivity.newIntent(root.getContext(), url, null, disclaimer);
                root.getContext().startActivity(intent);
            }
        } else {
            showToast(R.string.connectivity_error_toast_text, root);
        }
    }

    /**
     * Unlike openUrl and playVideo, no connectivity check is made. The open is tracked, then
     * FullscreenGalleryActivity starts with 0 as its third argument.
     */
    public final void openGallery(View view, Gallery gallery) {
        analytics.trackGalleryOpen(gallery, sectionName);
        Intent intent = FullscreenGalleryActivity.newIntent(view.getContext(), gallery, 0);
        view.getContext().startActivity(intent);
    }

    /**
     * Nothing is tracked and connectivity is not checked. The image type is passed on so the
     * fullscreen screen knows how the image was shown.
     */
    public final void openImage(View view, Image image, ImageLoader.ImageType imageType) {
        Intent intent = FullscreenImageActivity.newIntent(view.getContext(), image, imageType);
        view.getContext().startActivity(intent);
    }

    /**
     * The player gets itemView's context. The clicked view is used only for the offline toast's
     * context.
     */
    public final void playVideo(View view, Video video) {
        if (connectivity.isConnected()) {
            videoPlayer.play(itemView.getContext(), video, true);
        } else {
            showToast(R.string.video_error_toast_text, view);
        }
    }

    /**
     * The toast is long, anchored to the bottom and stretched to full width, with zero x and y
     * offsets.
     */
    public final void showToast(@StringRes int textId, View view) {
        Toast infoToast = Toast.makeText(view.getContext(), textId, Toast.LENGTH_LONG);
        infoToast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        infoToast.show();
    }

    /**
     * Long.parseLong throws NumberFormatException for a non-numeric or out-of-range id before any
     * callback is registered, so neither the spinner nor the failed view changes in that case.
     */
    private void loadTweet(final String tweetId,
                           final boolean lightTheme,
                           j.a.g_2 e) throws Exception {
        b0.i(Long.parseLong(tweetId), new f.p.a.a.k.c_2<Tweet>() {
            @Override
            public void a(t_2 exception) {
                // Guard: a failure for a tweet this holder no longer shows must not touch the
                // views now bound to another row.
                if (!tweetId.equals(currentTweetId)) return;
                tweetLoadingSpinner.setVisibility(View.GONE);
                tweetFailedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void b(j_2<Tweet> result) {
                // The same guard on success, so a slow earlier load cannot add its card to a
                // holder rebound to another tweet.
                if (!tweetId.equals(currentTweetId)) return;
                // hide the error text view
                tweetLoadingErrorWrapper.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the failed view's layout space.
                tweetFailedView.setVisibility(View.INVISIBLE);

                RelativeLayout tweetCard;

                // Pick the light or the dark TweetView style
                int styleResId = lightTheme ? R.style.tw__TweetLightStyle : R.style.news_tw__TweetDarkStyle;

                // build the Tweet card
                tweetCard = new c0(tweetViewWrapper.getContext(), result.a, styleResId);

                // add some sky style to the tweetCard border
                tweetCard.setBackgroundResource(ThemeSettings.resolveAttribute(tweetViewWrapper.getContext(), R.attr.skynews_tweet_border));
                // getDimensionPixelSize converts the dimension to whole pixels. For example, 1dp
                // on a density-3 screen gives 3.
                int borderWidth = tweetViewWrapper.getContext().getResources().getDimensionPixelSize(R.dimen.tweet_border_width);

                // since the tweetCardView is not clipped to outline, we'll just have to do it ourselves
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) tweetCard.setClipToOutline(true);
                // Equal padding on all four sides lets the background drawable show as a uniform
                // frame around the card's content.
                tweetCard.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);

                // Add the tweet card to the tweet view wrapper
                tweetViewWrapper.addView(tweetCard);
            }
        });
    }

    /**
     * Requests recommendations for the item's URL using the manager's widget id and the same
     * trailing 1 that bindOutbrain passes to registerView. Results go to onOutbrainLoaded or
     * onOutbrainError, and both read the subscription stored here.
     */
    public void loadOutbrain(final Content item) {
        subscription = outbrainManager.fetchRecommendations(item.url, outbrainManager.getWidgetId(), 1)
                .a0(j.a.x.a.b())
                .A(j.a.f_2::I)
                .x(f.l.a.a.g_2::P)
                .z()
                .l(j.a.q.b.a.c())
                .n(outbrainItem -> {
                    // Outbrain successfully fetched
                    onOutbrainLoaded(item, outbrainItem);
                }, error -> onOutbrainError(error));
    }

    /**
     * Binds first, then sets the max height to 1300 to reopen a container that an earlier error
     * collapsed to 0.
     */
    private void onOutbrainLoaded(final Content item, f.l.a.a.g_2 outbrainItem) throws Exception {
        bindOutbrain(item, outbrainItem);
        midarticleOutbrainLayout.setMaxHeight(1300);
        // let's unsubscribe right away
        subscription.e();
    }

    private void onOutbrainError(Throwable throwable) throws Exception {
        // A max height of 0 hides the container, so a failed fetch leaves no empty card space.
        midarticleOutbrainLayout.setMaxHeight(0);
        u.a.a.c("error "  + throwable.getLocalizedMessage());
        // let's unsubscribe right away
        subscription.e();
    }

    /**
     * Both image helpers pass a URL taken from the item to imageLoader.loadUrl with the caller's
     * image type.
     */
    public final void loadOutbrainAdImage(f.l.a.a.g_2 outbrainItem, ImageView imageView, ImageLoader.ImageType imageType) {
        imageLoader.loadUrl(outbrainItem.j0().b(), imageView, imageType);
    }

    public final void loadDisclosureImage(f.l.a.a.g_2 outbrainItem, ImageView imageView, ImageLoader.ImageType imageType) {
        imageLoader.loadUrl(outbrainItem.g0().b(), imageView, imageType);
    }

    /**
     * All seven listed views must be non-null. Otherwise nothing is bound: no text, images, height
     * change or listeners. midAarticleCardView is not part of that check.
     */
    public final void bindOutbrain(final Content item, final f.l.a.a.g_2 outbrainItem) {
        if (midarticleOutbrainLayout != null
                && outbrainIcon != null
                && outbrainDisclosure != null
                && outbrainAdPlaceholder != null
                && outbrainIndexTitle != null
                && outbrainProvider != null
                && outbrainSponsoredLinksTextView != null) {

            midarticleOutbrainLayout.setMaxHeight(1300);

            // The title view is registered with the widget id, the item URL and 1 before its text
            // is set.
            outbrainManager.registerView(outbrainIndexTitle, outbrainManager.getWidgetId(), item.url, 1);

            outbrainIndexTitle.setText(outbrainItem.getContent());
            outbrainProvider.setText(outbrainItem.B1());
            loadOutbrainAdImage(outbrainItem, outbrainAdPlaceholder, STORY_INLINE_IMAGE);
            // The disclosure is shown only when both item checks pass. Otherwise its visibility
            // stays as the layout or an earlier bind left it.
            if (outbrainItem.P() && outbrainItem.O1()) {
                outbrainDisclosure.setVisibility(View.VISIBLE);
                loadDisclosureImage(outbrainItem, outbrainDisclosure, INDEX_ITEM_IMAGE);
            }

            // The listener is attached even when the disclosure is hidden. A plain ACTION_VIEW
            // intent lets the system pick the handler, so openUrl's connectivity check and
            // analytics are skipped.
            outbrainDisclosure.setOnClickListener(view -> {
                        Uri uri = Uri.parse(outbrainItem.g0().a());
                        if (uri != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            view.getContext().startActivity(intent);
                        }
                    }
            );

            outbrainIcon.setOnClickListener(view -> {
                onOutbrainIconClick(view);
            });

            // The whole card is the click target and carries the item captured in this bind.
            midAarticleCardView.setOnClickListener(view -> {
                onOutbrainClick(outbrainItem, view);
            });
        }
    }

    /**
     * The id is cleared first so pending callbacks drop their results. Then the card is removed
     * and both tweet areas are hidden, ready for a row without a tweet.
     */
    public void clearTweet() {
        currentTweetId = null;
        tweetViewWrapper.removeAllViews();
        tweetLoadingErrorWrapper.setVisibility(View.GONE);
        tweetLayout.setVisibility(View.GONE);
    }

    public void hideByLine() {
        storyByLine.setVisibility(View.GONE);
    }
    /**
     * This sets only the text. A byline hidden by hideByLine stays hidden until something makes it
     * visible again.
     */
    public void setByLine(String text) {
        storyByLine.setText(text);
    }

    public void hideIntro() {
        storyIntro.setVisibility(View.GONE);
    }

    /**
     * It does nothing when the caption view is absent. Otherwise it is made visible each time,
     * because setGallery and setHeroVideo rely on this.
     */
    public void setPrimaryCaption(String text) {
        if (this.storyPrimaryCaption != null) {
            storyPrimaryCaption.setVisibility(View.VISIBLE);
            storyPrimaryCaption.setText(text);
        }
    }

    /**
     * The HTML becomes spans, links are restyled for the current theme, and link taps go through
     * openLink with the URL as both target and analytics name and the disclaimer flag on.
     */
    public void setIntro(String text) {
        Spannable spanned = (Spannable) Html.fromHtml(text);

        storyIntro.setText(TextUtil.styleLinks(spanned, context, settings.isLightTheme()));

        storyIntro.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String url) {
                StoryViewHolder.openLink(StoryViewHolder.this, storyIntro, url, url, true);
            }
        });
    }

    public void hideLastUpdated() {
        storyLastUpdated.setVisibility(View.GONE);
    }

    public void setLastUpdated(String text) {
        storyLastUpdated.setText(text);
    }

    /**
     * A fresh callback is made for every bind. When the label view is absent, nothing is bound.
     */
    public void setNewsType(NewsType newsType) {
        NewsTypeLabelCallback callback = new NewsTypeLabelCallback();

        if (this.storyNewsTypeLabel != null) {
            NewsTypeLabelBinder.INSTANCE.bind(context, newsType, this.storyNewsTypeLabel, false, false, null, callback);
        }
    }

    public void setTitle(String text) {
        storyTitle.setText(text);
    }

    /**
     * Works the same way as setIntro but targets the paragraph view, so each text block routes its
     * own link taps.
     */
    public void setParagraph(String text) {
        Spannable spanned = (Spannable) Html.fromHtml(text);

        storyParagraph.setText(TextUtil.styleLinks(spanned, context, settings.isLightTheme()));

        storyParagraph.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String url) {
                StoryViewHolder.openLink(StoryViewHolder.this, storyParagraph, url, url, true);
            }
        });
    }

    /**
     * The ripple surface over the image takes the click, so it is made visible and given a
     * listener that opens this image fullscreen.
     */
    public void setHeroImage(Image image) {
        imageLoader.loadImage(image, storyImage, STORY_HERO_ITEM_IMAGE);
        rippleSurface.setVisibility(View.VISIBLE);
        rippleSurface.setOnClickListener(v -> onHeroImageClick(image, v));
    }

    /**
     * The gallery icon is hidden first because a recycled holder may still show it from
     * setInlineGallery.
     */
    public void setInlineImage(Image image) {
        if (inlineGalleryIcon != null) inlineGalleryIcon.setVisibility(View.GONE);
        // Portrait images get a theme-dependent background behind them. Landscape images fill
        // inlineImage directly.
        if (image.isPortrait()) {
            imageLoader.loadInlineImage(image, inlineImagePortrait, STORY_INLINE_IMAGE_PORTRAIT);
            inlineImageBg.setBackgroundResource(
                    settings.isLightTheme() ?
                            R.drawable.sky_news_bg_light :
                            2131231032
            );
            showPortraitImage();
        } else {
            imageLoader.loadInlineImage(image, inlineImage, STORY_INLINE_IMAGE);
            showInlineImage();
        }
        String caption = image.caption;
        // A null or empty caption leaves the caption view untouched.
        if (caption != null && caption.length() > 0) {
            inlineImageCaption.setText(image.caption);
            inlineImageCaption.setVisibility(View.VISIBLE);
        }
        inlineRippleSurface.setVisibility(View.VISIBLE);
        inlineRippleSurface.setOnClickListener(v -> onInlineImageClick(image, v));
    }

    /**
     * setHeroImage already sets a ripple listener. The later setOnClickListener replaces it, so a
     * tap opens the gallery instead of the single teaser image.
     */
    public void setGallery(Gallery gallery) {
        setHeroImage(gallery.teaserImage);
        if (!TextUtil.isEmpty(gallery.teaserHeadline)) setPrimaryCaption(gallery.teaserHeadline);
        galleryIcon.setVisibility(View.VISIBLE);
        rippleSurface.setVisibility(View.VISIBLE);
        rippleSurface.setOnClickListener(v -> onGalleryClick(gallery, v));
    }

    /**
     * A non-null headline, even an empty one, shows the caption, the gallery icon and the click
     * target. A null headline leaves the image with no gallery listener.
     */
    public void setInlineGallery(Gallery gallery) {
        imageLoader.loadImage(gallery.teaserImage, inlineImage, STORY_INLINE_IMAGE);
        showInlineImage();
        if (gallery.teaserHeadline != null) {
            inlineImageCaption.setText(gallery.teaserHeadline);
            inlineImageCaption.setVisibility(View.VISIBLE);
            inlineGalleryIcon.setVisibility(View.VISIBLE);
            inlineRippleSurface.setVisibility(View.VISIBLE);
            inlineRippleSurface.setOnClickListener(v -> onInlineGalleryClick(gallery, v));
        }
    }

    /**
     * With links and a quote layout, the quote is drawn over an image via the quote_over_image
     * format. Otherwise the plain text views get the quote and citer.
     */
    public void setQuote(Quote quote) {
        if (quote._links != null && quoteLayout != null) {
            imageLoader.loadQuoteImage(quote, quoteLayout.getQuoteImageView(), QUOTE_IMAGE, f.e.a.p.o.j_2.c);
            quoteLayout.getCiterTextView().setText(quote.citer);
            quoteLayout.setQuoteText(quoteLayout.getContext().getString(R.string.quote_over_image, quote.quote));
        } else {
            quoteText.setText(quote.quote);
            quoteCiter.setText(quote.citer);
        }
    }

    /**
     * Reuses inlineImage as the video thumbnail with the hero image type. The thumbnail itself
     * carries the play click.
     */
    public void setHeroVideo(Video video) {
        if (p.a.a.a.c_2.d(video.teaserHeadline)) setPrimaryCaption(video.teaserHeadline);

        imageLoader.loadTeaserImage(video.teaserImage, inlineImage, STORY_HERO_ITEM_IMAGE);

        // The duration is formatted from whole seconds by TextUtil.formatDuration.
        videoDuration.setText(TextUtil.formatDuration(video.durationInSeconds));
        setVideoDescription(inlineImage, video.teaserHeadline);

        inlineImage.setOnClickListener(v -> onHeroVideoClick(video, v));
        storyPrimaryFlipper.setDisplayedChild(1);
    }

    /**
     * The timestamp is always hidden for this tile, and the whole square view is the play target.
     */
    public void setSquareVideo(Video video) {
        imageLoader.loadTeaserImage(video.teaserImage, squareVideoImageView, INDEX_VIDEO_IMAGE_SQUARE);
        headlineTextView.setText(video.teaserHeadline);
        squareVideoTimestampView.setVisibility(View.GONE);

        setVideoDescription(squareVideoView, video.teaserHeadline);

        squareVideoView.setOnClickListener(v -> onSquareVideoClick(video, v));

        videoDuration.setText(TextUtil.formatDuration(video.durationInSeconds));

        // The module id tag is the video id as a decimal string. For example, id 42 becomes "42".
        squareVideoView.setTag(R.id.story_module_id_tag, Integer.toString(video.id));
    }

    /**
     * The layout becomes visible even when the wrapper is absent, but then no load starts and
     * currentTweetId is left unchanged.
     */
    public void setTweet(final String tweetId, final boolean lightTheme) {
        tweetLayout.setVisibility(View.VISIBLE);

        if (this.tweetViewWrapper != null) {
            this.tweetViewWrapper.removeAllViews();
            tweetLoadingErrorWrapper.setVisibility(View.VISIBLE);
            // The id is recorded before the load starts, so the callbacks can tell whether their
            // result is still wanted.
            currentTweetId = tweetId;

            // loadTweet runs inside the chain built here, with the flag chosen by the caller
            // picking the light or dark card style.
            j.a.f_2.l(e -> loadTweet(tweetId, lightTheme, e))
                    .L(j.a.q.b.a.c())
                    .a0(j.a.x.a.b())
                    .q(u.a.a::d)
                    .U();
        }
    }

    /**
     * Like setHeroVideo, it uses inlineImage and the hero image type, but it shows the headline as
     * an inline caption only when it is non-empty.
     */
    public void setInlineVideo(Video video) {
        imageLoader.loadTeaserImage(video.teaserImage, inlineImage, STORY_HERO_ITEM_IMAGE);

        if (video.teaserHeadline != null && video.teaserHeadline.length() > 0) {
            inlineImageCaption.setText(video.teaserHeadline);
            inlineImageCaption.setVisibility(View.VISIBLE);
        }
        setVideoDescription(inlineImage, video.teaserHeadline);
        inlineImage.setOnClickListener(v -> onInlineVideoClick(video, v));

        videoDuration.setText(TextUtil.formatDuration(video.durationInSeconds));

        // The id tag goes on storyInlineVideo, while the click listener is on inlineImage.
        storyInlineVideo.setTag(R.id.story_module_id_tag, Integer.toString(video.id));
    }

    /**
     * The teaser uses the weblink image type. The whole weblink view is the click target and
     * carries the weblink id as a string tag.
     */
    public void setWeblink(Weblink weblink) {
        imageLoader.loadTeaserImage(weblink.teaserImage, weblinkImage, STORY_INLINE_WEBLINK);
        if (weblink.teaserHeadline != null && weblink.teaserHeadline.length() > 0) {
            weblinkImageCaption.setText(weblink.teaserHeadline);
            weblinkImageCaption.setVisibility(View.VISIBLE);
        }

        weblinkView.setOnClickListener(v -> onWeblinkClick(weblink, v));

        weblinkView.setTag(R.id.story_module_id_tag, Integer.toString(weblink.id));
    }

    /**
     * Exactly one of inlineImage and inlineImageBg is visible after either toggle.
     */
    public final void showInlineImage() {
        inlineImage.setVisibility(View.VISIBLE);
        inlineImageBg.setVisibility(View.GONE);
    }

    public final void showPortraitImage() {
        inlineImage.setVisibility(View.GONE);
        inlineImageBg.setVisibility(View.VISIBLE);
    }

    /**
     * The content description is the video string followed directly by the description, with no
     * separator. A null description is appended as the text "null" by Java string concatenation.
     */
    public void setVideoDescription(View view, String description) {
        view.setContentDescription(context.getResources().getString(R.string.video) + description);
        c.j.o.t_2.h0(
                view,
                new c.j.o.a() {
                    @Override
                    public void g(View view, c.j.o.c0.c_2 info) {
                        // The extra action's label comes from the play_video string, resolved
                        // through the static getContext helper.
                        super.g(view, info);
                        // 16 is the accessibility click action
                        info.b(
                                new c.j.o.c0.c_2.a(
                                        16,
                                        StoryViewHolder.getContext(StoryViewHolder.this)
                                                .getResources()
                                                .getString(R.string.play_video)));
                    }
                });
    }

    /**
     * Static forwarder used by the link movement methods in setIntro and setParagraph.
     */
    public static void openLink(StoryViewHolder storyViewHolder, View view, String targetUrl, String targetName, Boolean disclaimer) {
        storyViewHolder.openUrl(view, targetUrl, targetName, disclaimer);
    }

    /**
     * Static accessor for the context captured in the constructor.
     */
    public static Context getContext(StoryViewHolder storyViewHolder) {
        return storyViewHolder.context;
    }
}
