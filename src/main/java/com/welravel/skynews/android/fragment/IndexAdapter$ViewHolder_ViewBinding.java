/*
 * Copies view references from one inflated index row into the public fields of an
 * IndexAdapter.ViewHolder, and later clears them again. The constructor looks each view up by id
 * inside source and assigns it to the matching holder field. unbind nulls the same fields and the
 * stored target. One holder class serves many row layouts, so three fields are fetched with a
 * plain findViewById, which yields null when the row lacks that id. Both method bodies must list
 * the same fields, or unbind leaves references behind.
 */
package com.welravel.skynews.android.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.view.SkyTextView;

/**
 * Implements Unbinder so that whoever holds this instance can release the holder's views once the
 * row is no longer needed.
 */
public class IndexAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public IndexAdapter.ViewHolder target;

  /**
   * source is the root of the inflated row. Every lookup is scoped to its view hierarchy, so ids
   * in other rows never match.
   */
  public IndexAdapter$ViewHolder_ViewBinding(IndexAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each Utils.b call passes the id, a text naming the target field, and the view class that
    // field is declared with.
    target.imageView = Utils.b(source, R.id.index_item_image, "field 'imageView'", ImageView.class);
    // containerView and heroBackgroundView are plain View fields looked up with findViewById, so
    // they are null when the layout has no such id. applyDefaultHeroColours tests containerView
    // for null and applyHeroColours tests heroBackgroundView before use.
    target.containerView = source.findViewById(R.id.index_hero_body);
    target.heroBackgroundView = source.findViewById(R.id.index_hero_title_background);
    target.typeBreakingTextView = Utils.b(source, R.id.index_item_type_breaking, "field 'typeBreakingTextView'", TextView.class);
    target.typeLiveTextView = Utils.b(source, R.id.index_item_type_live, "field 'typeLiveTextView'", TextView.class);
    target.typeOpinionTextView = Utils.b(source, R.id.index_item_type_opinion, "field 'typeOpinionTextView'", TextView.class);
    target.typeExplainerTextView = Utils.b(source, R.id.index_item_type_explainer, "field 'typeExplainerTextView'", TextView.class);
    target.typeAnalysisTextView = Utils.b(source, R.id.index_item_type_analysis_and_comment, "field 'typeAnalysisTextView'", TextView.class);
    target.headlineTextView = Utils.b(source, R.id.index_item_headline, "field 'headlineTextView'", TextView.class);
    target.indexLastUpdated = Utils.b(source, R.id.index_item_last_updated, "field 'indexLastUpdated'", TextView.class);
    target.videoDuration = Utils.b(source, R.id.video_duration, "field 'videoDuration'", TextView.class);
    target.clockImageView = Utils.b(source, R.id.index_item_last_updated_clock, "field 'clockImageView'", ImageView.class);
    target.skyViewsbyLineTextView = Utils.b(source, R.id.index_sky_views_by_line, "field 'skyViewsbyLineTextView'", SkyTextView.class);
    target.surveyHeadline2 = Utils.b(source, R.id.survey_headline_2, "field 'surveyHeadline2'", SkyTextView.class);
    target.electionsWebView = Utils.b(source, R.id.elections_webview, "field 'electionsWebView'", WebView.class);
    // Same optional lookup as above: the field is null on any layout without this id.
    target.clickableSurfaceView = source.findViewById(R.id.clickable_surface_view);
    target.electionsCard = Utils.b(source, R.id.elections_card, "field 'electionsCard'", CardView.class);
    target.electionsPlaceholder = Utils.b(source, R.id.elections_placeholder, "field 'electionsPlaceholder'", SkyTextView.class);
    target.progressBar = Utils.b(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.electionsSwitcher = Utils.b(source, R.id.switcher, "field 'electionsSwitcher'", ViewSwitcher.class);
    target.advertisementLabel = Utils.b(source, R.id.ad_advertisement_label, "field 'advertisementLabel'", TextView.class);
    target.adView = Utils.b(source, R.id.adview_layout, "field 'adView'", LinearLayout.class);
    target.specialTileLabel = Utils.b(source, R.id.index_item_type_special, "field 'specialTileLabel'", SkyTextView.class);
    target.specialTileBackground = Utils.b(source, R.id.card_background, "field 'specialTileBackground'", LinearLayout.class);
    target.peldeRioTitle = Utils.b(source, R.id.peldeRioTitle, "field 'peldeRioTitle'", SkyTextView.class);
    target.peldeRioRecyclerView = Utils.b(source, R.id.peldeRioRecyclerView, "field 'peldeRioRecyclerView'", RecyclerView.class);
    target.PeldeRioViewSwitcher = Utils.b(source, R.id.carouselViewSwitcher, "field 'PeldeRioViewSwitcher'", ViewFlipper.class);
    target.peldeRioRetryBtn = Utils.b(source, R.id.errorscreen_retry_button, "field 'peldeRioRetryBtn'", Button.class);
    target.peldeRioErrorText = Utils.b(source, R.id.error_message, "field 'peldeRioErrorText'", TextView.class);
    target.peldeRioLoadingIcon = Utils.b(source, R.id.error_screen_loading_error_retry, "field 'peldeRioLoadingIcon'", ImageView.class);
  }

  /**
   * Meant to run once per binding instance.
   */
  @Override
  public void unbind() {
    IndexAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, and the local copy still reaches them. A repeated
    // call then finds null and throws.
    this.target = null;

    // Dropping each view reference stops the holder from keeping the row's views reachable. Any
    // field added to the constructor needs its own null assignment here.
    target.imageView = null;
    target.containerView = null;
    target.heroBackgroundView = null;
    target.typeBreakingTextView = null;
    target.typeLiveTextView = null;
    target.typeOpinionTextView = null;
    target.typeExplainerTextView = null;
    target.typeAnalysisTextView = null;
    target.headlineTextView = null;
    target.indexLastUpdated = null;
    target.videoDuration = null;
    target.clockImageView = null;
    target.skyViewsbyLineTextView = null;
    target.surveyHeadline2 = null;
    target.electionsWebView = null;
    target.clickableSurfaceView = null;
    target.electionsCard = null;
    target.electionsPlaceholder = null;
    target.progressBar = null;
    target.electionsSwitcher = null;
    target.advertisementLabel = null;
    target.adView = null;
    target.specialTileLabel = null;
    target.specialTileBackground = null;
    target.peldeRioTitle = null;
    target.peldeRioRecyclerView = null;
    target.PeldeRioViewSwitcher = null;
    target.peldeRioRetryBtn = null;
    target.peldeRioErrorText = null;
    target.peldeRioLoadingIcon = null;
  }
}
