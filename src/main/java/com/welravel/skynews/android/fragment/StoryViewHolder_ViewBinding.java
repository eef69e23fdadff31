/*
 * Wires the views of one story item into the fields of a StoryViewHolder and clears them again, as
 * a Butter Knife Unbinder. The constructor looks up each id under the given source view and writes
 * the result straight into the holder's matching field, so the holder's fields are only usable
 * once this binding has been constructed with the inflated item view. Calling unbind drops every
 * reference set here so the holder no longer keeps the view tree, and it may run only once per
 * binding instance.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.view.QuoteImageView;
import com.welravel.skynews.android.view.SkyTextView;
import com.outbrain.OBSDK.Viewability.OBTextView;

import d.b.c_2;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Keeps the holder it filled until unbind, so the same object that set the fields is the one that
 * clears them.
 */
public class StoryViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind call, which uses null as its "already
     * cleared" marker.
     */
    public StoryViewHolder target;

    /**
     * Each lookup passes the source view, the id, a description quoting the field it fills, and
     * the field's view class; when a field is renamed, its description string should be changed
     * with it.
     */
    public StoryViewHolder_ViewBinding(StoryViewHolder target, View source) {
        this.target = target;

        target.storyTitle = c_2.b(source, R.id.story_title, "field 'storyTitle'", TextView.class);
        target.storyIntro = c_2.b(source, R.id.story_intro, "field 'storyIntro'", TextView.class);
        target.storyLastUpdated = c_2.b(source, R.id.story_last_updated, "field 'storyLastUpdated'", TextView.class);
        target.storyImage = c_2.b(source, R.id.story_image, "field 'storyImage'", ImageView.class);
        target.storyPrimaryCaption = c_2.b(source, R.id.story_primary_caption, "field 'storyPrimaryCaption'", TextView.class);
        target.storyByLine = c_2.b(source, R.id.story_byline, "field 'storyByLine'", TextView.class);
        target.storyNewsTypeLabel = c_2.b(source, R.id.story_news_type, "field 'storyNewsTypeLabel'", TextView.class);
        target.storyParagraph = c_2.b(source, R.id.story_paragraph, "field 'storyParagraph'", TextView.class);
        target.storyPrimaryFlipper = c_2.b(source, R.id.story_primary_flipper, "field 'storyPrimaryFlipper'", ViewFlipper.class);
        // Uses plain findViewById instead of the lookup used above, so storyInlineVideo is null
        // whenever the source view has no story_inline_video id, and code reading it must allow
        // for null.
        target.storyInlineVideo = source.findViewById(R.id.story_inline_video);

        // Image, gallery icon and ripple surface appear twice, once with plain ids and once with
        // inline_ ids, and each set is bound and cleared independently.
        target.inlineImage = c_2.b(source, R.id.inline_image, "field 'inlineImage'", ImageView.class);
        target.inlineImagePortrait = c_2.b(source, R.id.inline_image_portrait, "field 'inlineImagePortrait'", ImageView.class);
        target.inlineImageBg = c_2.b(source, R.id.inline_image_bg, "field 'inlineImageBg'", FrameLayout.class);
        target.inlineImageCaption = c_2.b(source, R.id.inline_image_caption, "field 'inlineImageCaption'", TextView.class);
        target.galleryIcon = c_2.b(source, R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
        target.rippleSurface = c_2.b(source, R.id.ripple_surface, "field 'rippleSurface'", FrameLayout.class);
        target.inlineGalleryIcon = c_2.b(source, R.id.inline_gallery_icon, "field 'inlineGalleryIcon'", ImageView.class);
        target.inlineRippleSurface = c_2.b(source, R.id.inline_ripple_surface, "field 'inlineRippleSurface'", FrameLayout.class);

        // Same plain findViewById as storyInlineVideo, so weblinkView is null when the layout
        // lacks story_inline_weblink, while the weblink image and caption below use the same
        // lookup as the other fields.
        target.weblinkView = source.findViewById(R.id.story_inline_weblink);
        target.weblinkImage = c_2.b(source, R.id.story_paragraph_weblink_image, "field 'weblinkImage'", ImageView.class);
        target.weblinkImageCaption = c_2.b(source, R.id.story_paragraph_weblink_caption, "field 'weblinkImageCaption'", TextView.class);
        target.outbrainDisclosure = c_2.b(source, R.id.outbrain_rec_disclosure_image, "field 'outbrainDisclosure'", ImageView.class);

        target.tweetViewWrapper = c_2.b(source, R.id.tweet_view_wrapper, "field 'tweetViewWrapper'", FrameLayout.class);
        target.tweetFailedView = c_2.b(source, R.id.tweet_failed_view, "field 'tweetFailedView'", LinearLayout.class);
        target.tweetLoadingSpinner = c_2.b(source, R.id.loading_progress_bar, "field 'tweetLoadingSpinner'", CircularProgressBar.class);
        target.tweetLoadingErrorWrapper = c_2.b(source, R.id.tweet_loading_error_wrapper, "field 'tweetLoadingErrorWrapper'", FrameLayout.class);
        target.tweetLayout = c_2.b(source, R.id.tweet_layout, "field 'tweetLayout'", FrameLayout.class);

        target.quoteText = c_2.b(source, R.id.quote_text, "field 'quoteText'", TextView.class);
        target.quoteCiter = c_2.b(source, R.id.quote_citer_text, "field 'quoteCiter'", TextView.class);
        target.quoteLayout = c_2.b(source, R.id.quote_layout, "field 'quoteLayout'", QuoteImageView.class);

        target.midarticleOutbrainLayout = c_2.b(source, R.id.mid_article_outbrain_container, "field 'midarticleOutbrainLayout'", ConstraintLayout.class);
        target.outbrainSponsoredLinksTextView = c_2.b(source, R.id.outbrain_sponsored_links, "field 'outbrainSponsoredLinksTextView'", SkyTextView.class);
        target.outbrainIcon = c_2.b(source, R.id.outbrain_icon, "field 'outbrainIcon'", ImageView.class);
        target.outbrainAdPlaceholder = c_2.b(source, R.id.outbrain_ad_placeholder, "field 'outbrainAdPlaceholder'", ImageView.class);
        target.outbrainIndexTitle = c_2.b(source, R.id.outbrain_index_title_text, "field 'outbrainIndexTitle'", OBTextView.class);
        target.outbrainProvider = c_2.b(source, R.id.outbrain_provider_text, "field 'outbrainProvider'", TextView.class);
        target.midAarticleCardView = c_2.b(source, R.id.mid_article_card_view, "field 'midAarticleCardView'", CardView.class);

        target.indexLastUpdated = c_2.b(source, R.id.index_item_last_updated, "field 'indexLastUpdated'", TextView.class);
        target.videoDuration = c_2.b(source, R.id.video_duration, "field 'videoDuration'", SkyTextView.class);
        target.squareVideoTimestampView = c_2.b(source, R.id.square_video_timestamp, "field 'squareVideoTimestampView'", LinearLayout.class);
        // These two fields are read from index_item_ ids rather than square_video_ ids, so
        // renaming those ids in the layout affects this binding as well as any index-list code
        // that uses them.
        target.squareVideoImageView = c_2.b(source, R.id.index_item_image, "field 'squareVideoImageView'", ImageView.class);
        target.headlineTextView = c_2.b(source, R.id.index_item_headline, "field 'headlineTextView'", SkyTextView.class);
        target.squareVideoView = c_2.b(source, R.id.square_video_view, "field 'squareVideoView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field so the lines below can still reach
        // the holder; clearing first means a second unbind call hits the null check and throws
        // IllegalStateException instead of clearing twice.
        StoryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field set in the constructor, in the same groups, so the holder keeps no
        // views once the item view is released; a field added to the constructor but not here
        // would keep its view reachable.
        target.storyTitle = null;
        target.storyIntro = null;
        target.storyLastUpdated = null;
        target.storyImage = null;
        target.storyPrimaryCaption = null;
        target.storyByLine = null;
        target.storyNewsTypeLabel = null;
        target.storyParagraph = null;
        target.storyPrimaryFlipper = null;
        target.storyInlineVideo = null;

        target.inlineImage = null;
        target.inlineImagePortrait = null;
        target.inlineImageBg = null;
        target.inlineImageCaption = null;
        target.galleryIcon = null;
        target.rippleSurface = null;
        target.inlineGalleryIcon = null;
        target.inlineRippleSurface = null;

        target.weblinkView = null;
        target.weblinkImage = null;
        target.weblinkImageCaption = null;
        target.outbrainDisclosure = null;

        target.tweetViewWrapper = null;
        target.tweetFailedView = null;
        target.tweetLoadingSpinner = null;
        target.tweetLoadingErrorWrapper = null;
        target.tweetLayout = null;

        target.quoteText = null;
        target.quoteCiter = null;
        target.quoteLayout = null;

        target.midarticleOutbrainLayout = null;
        target.outbrainSponsoredLinksTextView = null;
        target.outbrainIcon = null;
        target.outbrainAdPlaceholder = null;
        target.outbrainIndexTitle = null;
        target.outbrainProvider = null;
        target.midAarticleCardView = null;

        target.indexLastUpdated = null;
        target.videoDuration = null;
        target.squareVideoTimestampView = null;
        target.squareVideoImageView = null;
        target.headlineTextView = null;
        target.squareVideoView = null;
    }
}
