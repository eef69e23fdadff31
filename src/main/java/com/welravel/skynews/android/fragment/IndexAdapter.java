/*
 * Feeds a RecyclerView with a news index: rows from a Content array interleaved with an optional
 * elections row, a video carousel row and up to two advert rows. The helper objects decide whether
 * those extra rows are present and where they go. getItemCount, getItemViewType and toContentIndex
 * must agree on the same slot arithmetic, because onBindViewHolder and onClick turn an adapter
 * position back into a contents index. A view type is a layout resource id, which
 * onCreateViewHolder inflates directly. Clicks become ClickEvents pushed into clickSubject.
 */
package com.welravel.skynews.android.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.data.Content;
import com.welravel.skynews.android.data.Video;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.view.SkyTextView;

import app.news.core.common.helper.AdvertHelper;
import app.news.core.common.helper.DeviceHelper;
import app.news.core.common.helper.ElectionsHelper;
import app.news.core.common.helper.SpecialTileHelper;
import app.news.core.common.helper.PeldeRioHelper;
import app.news.core.common.helper.ViewTracker;
import app.news.core.common.ui.NewsTypeLabels;
import app.news.core.common.util.ClickTracker;
import app.news.core.common.util.Clock;
import app.news.core.common.util.Font;
import app.news.core.common.util.ImageLoader;
import app.news.core.common.util.Pair;
import app.news.core.common.util.StringUtils;
import app.news.core.common.util.ThemeUtils;
import app.news.core.common.util.TimeFormatter;
import f.i.b.c.a.t.e_2;

import j$.time.ZonedDateTime;

import s.p.a;

/**
 * The adapter itself is the single click listener for every row (see onCreateViewHolder), so
 * holders carry no listener of their own.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.BaseViewHolder> implements View.OnClickListener {

    public final String edition;
    public final Context context;
    public final boolean isTablet;
    public final boolean heroSuppressed;
    /**
     * onClick pushes ClickEvents into this via onNext, and getClickSubject hands it to observers.
     */
    public final a<ClickEvent> clickSubject;
    /**
     * Indexes returned by toContentIndex point into this array. It is replaced only by setContents
     * and clearContents.
     */
    public Content[] contents;
    /**
     * Parallel to contents: for each STORY entry, its ordinal among STORY entries, used as the
     * click index. Only STORY slots are written (see updateStoryIndexes).
     */
    public int[] storyIndexes;
    public ElectionsHelper electionsHelper;
    public PeldeRioHelper carouselHelper;
    public AdvertHelper advertHelper;
    public DeviceHelper deviceHelper;
    public ImageLoader imageLoader;
    public ClickTracker clickTracker;
    public ViewTracker viewTracker;
    public SpecialTileHelper specialTileHelper;

    public IndexAdapter(Context context, Content[] contents, boolean heroSuppressed, String edition, ElectionsHelper electionsHelper,
                        PeldeRioHelper carouselHelper, AdvertHelper advertHelper, DeviceHelper deviceHelper, ImageLoader imageLoader, ClickTracker clickTracker,
                        ViewTracker viewTracker, SpecialTileHelper specialTileHelper) {
        // contents must be assigned before updateStoryIndexes runs, because that method sizes a
        // new storyIndexes array from this.contents.length.
        this.contents = contents;
        updateStoryIndexes(contents);
        this.clickSubject = a.v();
        // Tablet state is captured once here and drives labels, hero styles and the special-hero
        // layout choice.
        this.isTablet = deviceHelper.isTablet();
        this.heroSuppressed = heroSuppressed;
        this.context = context;
        this.edition = edition;
        this.electionsHelper = electionsHelper;
        this.carouselHelper = carouselHelper;
        this.advertHelper = advertHelper;
        this.deviceHelper = deviceHelper;
        this.imageLoader = imageLoader;
        this.clickTracker = clickTracker;
        this.viewTracker = viewTracker;
        this.specialTileHelper = specialTileHelper;
    }

    /**
     * Binds one row in stages. Each helper may claim the row, and a true result means that helper
     * finished it and nothing below runs. Unclaimed rows then get headline, timestamp, duration,
     * labels, styles and image.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        ViewHolder holder = (ViewHolder) baseHolder;

        // The elections and advert helpers are asked before the contents lookup because their rows
        // sit at positions with no content entry. For example, with only elections enabled,
        // toContentIndex(0) is -1.
        if (electionsHelper.bind(getItemViewType(position), holder, edition, this)) {
            return;
        }

        if(advertHelper.bind(getItemViewType(position), holder, edition, position)) {
            return;
        }

        int contentIndex = toContentIndex(position);
        Content content = contents[contentIndex];

        // The special-tile helper needs the content, so it and the carousel helper run after the
        // lookup with the same early exit.
        if(specialTileHelper.bind(getItemViewType(position), context, content, holder, heroSuppressed,isTablet)) {
            return;
        }

        if (carouselHelper.bind(getItemViewType(position), context, holder, isTablet, viewTracker)) {
            return;
        }

        // Surveys use their own text mapping and skip the timestamp, video and label steps
        // entirely.
        if (content.isSurvey()) {
            bindSurvey(content, holder);
            return;
        }

        if (holder.headlineTextView != null) {
            holder.headlineTextView.setText(content.teaserHeadline);
        }

        // Treat the last updated the same for every item type
        if (holder.indexLastUpdated != null && content.type != ContentType.WEBLINK) {
            // With no lastUpdate, or when the formatter returns empty text, the timestamp and
            // clock are hidden rather than left showing a reused holder's previous value.
            if (content.lastUpdate != null) {
                // The device's current default zone id is used. The formatter's first value is the
                // visible text and the second becomes the accessibility content description.
                String timeZone = ZonedDateTime.now().getZone().getId();
                Pair<String, String> lastUpdated = TimeFormatter.formatLastUpdated(context, content.lastUpdate, Clock.now(), timeZone);
                String lastUpdatedText = lastUpdated.getFirst();
                String lastUpdatedDescription = lastUpdated.getSecond();

                if (!StringUtils.isEmpty(lastUpdatedText)) {
                    holder.showLastUpdated(lastUpdatedText, lastUpdatedDescription);
                } else {
                    holder.hideLastUpdated();
                }
            } else {
                holder.hideLastUpdated();
            }
        }

        // The branch above skips weblinks, so this hide is what clears any timestamp a reused
        // holder still shows.
        if (content.type == ContentType.WEBLINK) {
            holder.hideLastUpdated();
        }

        // VIDEO content is cast to Video here, so every VIDEO-typed entry must be a Video instance
        // or a ClassCastException is thrown.
        if (content.type == ContentType.VIDEO) {
            Video vidContent = (Video) content;
            holder.setVideoDuration(vidContent.durationInSeconds);
        }

        // Branches on the layout id chosen by getItemViewType. Layouts with no case here get no
        // type labels or image from this switch.
        switch (getItemViewType(position)) {
            case R.layout.index_hero_video_item:
            case R.layout.index_story_hero_item:
                NewsTypeLabels.INSTANCE.applyTypeLabels(content.newsType, holder.typeBreakingTextView, holder.typeAnalysisTextView,
                        holder.typeLiveTextView, holder.typeOpinionTextView, content.isLive(), content.isSkyViewContent(), holder.typeExplainerTextView);

                // The order matters for reused holders. applyNewsTypeStyle resets backgrounds for
                // non-breaking items, and resetHeroStyle restores theme colours and typeface. Only
                // after that are breaking colours layered on, so a previous breaking item's
                // colours are overwritten first.
                ViewHolder.applyNewsTypeStyle(holder, content.newsType);
                ViewHolder.resetHeroStyle(holder, context);

                // On a tablet, only non-live breaking heroes get the tile style. On a phone, every
                // breaking hero gets the hero style, with isLive choosing the variant. A live
                // breaking hero on a tablet keeps the reset default style.
                if (content.newsType == NewsType.BREAKING && isTablet && !content.isLive()) {
                    ViewHolder.applyBreakingTileStyle(holder, context);
                }

                if (content.newsType == NewsType.BREAKING && !isTablet) {
                    ViewHolder.applyBreakingHeroStyle(holder, context, content.isLive());
                }

                if (holder.imageView != null) {
                    // Tablet heroes request the hero image size, while phone heroes reuse the
                    // video image type.
                    imageLoader.load(content.teaserImage, holder.imageView, deviceHelper.isTablet() ? ImageLoader.ImageType.INDEX_HERO_ITEM_IMAGE : ImageLoader.ImageType.INDEX_VIDEO_IMAGE);
                }

                break;
            case R.layout.index_story_item:
                NewsTypeLabels.INSTANCE.applyTypeLabels(content.newsType, holder.typeBreakingTextView, holder.typeAnalysisTextView,
                        holder.typeLiveTextView, holder.typeOpinionTextView, content.isLive(), content.isSkyViewContent(), holder.typeExplainerTextView);

                if (holder.imageView != null) {
                    imageLoader.load(content.teaserImage, holder.imageView, deviceHelper.isTablet() ? ImageLoader.ImageType.INDEX_ITEM_IMAGE_TABLET : ImageLoader.ImageType.INDEX_ITEM_IMAGE);
                }

                break;
            case R.layout.index_video_item:
                if (isTablet) { //Additional Type view inset for tablet video tile
                    NewsTypeLabels.INSTANCE.applyTypeLabels(content.newsType, holder.typeBreakingTextView, holder.typeAnalysisTextView,
                            holder.typeLiveTextView, holder.typeOpinionTextView, content.isLive(), content.isSkyViewContent(), holder.typeExplainerTextView);
                }

                if (holder.imageView != null) {
                    imageLoader.load(content.teaserImage, holder.imageView, ImageLoader.ImageType.INDEX_VIDEO_IMAGE);
                }

                // Holders are created per layout id, so only rows using a video layout carry this
                // accessibility delegate.
                setPlayVideoDescription(holder.itemView);
                break;
            case R.layout.index_video_square_item:
                if (holder.imageView != null) {
                    imageLoader.load(content.teaserImage, holder.imageView, ImageLoader.ImageType.INDEX_VIDEO_IMAGE_SQUARE);
                }

                setPlayVideoDescription(holder.itemView);
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id (see getItemViewType) and is inflated as-is. One
        // ViewHolder class serves all layouts, and binding null-checks views a layout may lack.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // onClick reads this tag to recover the holder from the clicked view, since the adapter is
        // the shared listener.
        view.setTag(R.id.viewholder, viewHolder);

        view.setOnClickListener(this);

        return viewHolder;
    }

    /**
     * Overrides the adapter's s hook to tear down any ad in the holder's adview_layout. Child 0 is
     * cast to e_2, its listener is cleared and a() is called on it, then the layout is emptied so
     * no ad view stays attached to the holder.
     */
    @Override
    public void s(BaseViewHolder baseHolder) {
        super.s(baseHolder);
        // Destroy any ad views attached to the item
        LinearLayout adLayout = (LinearLayout) baseHolder.itemView.findViewById(R.id.adview_layout);
        if (adLayout != null) {
            e_2 adView = (e_2) adLayout.getChildAt(0);
            if (adView != null) {
                adView.setAdListener(null);
                adView.a();
            }
            adLayout.removeAllViews();
        }
    }

    /**
     * headline fills the main headline, teaserHeadline the second headline and caption the
     * by-line. None of these three views is null-checked, so the survey layout must contain all of
     * them.
     */
    public final void bindSurvey(Content content, ViewHolder holder) {
        holder.headlineTextView.setText(content.headline);
        holder.surveyHeadline2.setText(content.teaserHeadline);
        holder.skyViewsbyLineTextView.setText(content.caption);
    }

    /**
     * Installs a delegate that adds an accessibility action with the ACTION_CLICK id and the
     * play_video string as its label. The delegate is attached to the row view that the adapter's
     * click listener handles.
     */
    public final void setPlayVideoDescription(View v) {
        ViewCompat.setAccessibilityDelegate(v, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                CharSequence action = host.getResources().getText(R.string.play_video);
                info.b(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, action));
            }
        });
    }

    /**
     * storyIndexes is rebuilt before notifyDataSetChanged, so every rebind and click sees indexes
     * that match the new array.
     */
    public void setContents(Content[] contents) {
        this.contents = contents;
        updateStoryIndexes(contents);
        this.notifyDataSetChanged();
    }

    /**
     * Counts content entries plus the optional rows. Each advert is counted only once the running
     * count has reached its position, so short lists get no advert. Example: 20 contents with
     * elections and carousel on, first advert at 3 and second at 9 gives 22, then 23, then 24. A
     * single entry with nothing else enabled stays 1.
     */
    @Override
    public int getItemCount() {
        int count = contents.length;

        if (electionsHelper.hasElections(edition)) {
            u.a.a.a("hasElections");
            count++;
        }

        if (carouselHelper.isCarouselEnabled(edition, deviceHelper.isTablet())) {
            count++;
        }

        if (advertHelper.isFirstAdvertEnabled(context) && count >= advertHelper.getFirstAdvertPosition()) {
            count++;
        }

        if (advertHelper.isSecondAdvertEnabled(context) && count >= advertHelper.getSecondAdvertPosition()) {
            count++;
        }

        return count;
    }


    /**
     * Returns the layout id that serves as view type. Fixed slots are tested first, and all other
     * positions go through toContentIndex. Example with elections on, first advert at 3, carousel
     * at 6 and second advert at 9: positions 0, 3, 6 and 10 are special rows, while 9 is content,
     * because the second advert moves past the carousel.
     */
    @Override
    public int getItemViewType(int position) {
        if (electionsHelper.hasElections(edition) && position == 0) {
            return R.layout.index_elections_special_item;
        }

        if (advertHelper.isFirstAdvertEnabled(context) && position == advertHelper.getFirstAdvertPosition()) {
            return R.layout.index_advert_item;
        }

        // The second advert position is configured without the carousel, so positions at or past
        // the carousel shift it by one. toContentIndex repeats this exact computation, and the two
        // must stay in step.
        int advertBaseIndex = advertHelper.getSecondAdvertPosition();

        if (carouselHelper.isCarouselEnabled(edition, deviceHelper.isTablet()) && position >= carouselHelper.getCarouselPosition(edition)) {
            advertBaseIndex += 1;
        }

        if (advertHelper.isSecondAdvertEnabled(context) && position == advertBaseIndex) {
            return R.layout.index_advert_item;
        }

        if (carouselHelper.isCarouselEnabled(edition, deviceHelper.isTablet()) && position == carouselHelper.getCarouselPosition(edition)) {
            return R.layout.index_video_carousel_item;
        }

        int contentIndex = toContentIndex(position);
        Content content = contents[contentIndex];
        switch (content.type) {
            case STORY:
            case WEBLINK:
                // On a phone, content with isSkyViewContent always gets the story hero. Otherwise
                // the else-if holds unless the item is at index 0, the hero is not suppressed, the
                // device is a tablet, and the content is special or PROMINENT; that case alone
                // yields index_special_item_hero. A PROMINENT first item on a phone gets
                // index_special_item instead.
                if (content.isSkyViewContent() && !isTablet) {
                    return R.layout.index_story_hero_item;
                } else if (!(specialTileHelper.isSpecial(content) 
                        && contentIndex == 0 
                        && !heroSuppressed
                        && isTablet)
                        && !(content.newsType == NewsType.PROMINENT 
                        && contentIndex == 0
                        && !heroSuppressed
                        && isTablet)) {
                    // Special or PROMINENT wins over survey, and survey wins over the index-0
                    // hero, so a survey at index 0 gets the survey layout here.
                    if (specialTileHelper.isSpecial(content) || content.newsType == NewsType.PROMINENT) {
                        return R.layout.index_special_item;
                    } else if (content.isSurvey()) {
                        return R.layout.index_survey_item;
                    } else if (contentIndex == 0 && !heroSuppressed) {
                        return R.layout.index_story_hero_item;
                    } else {
                        return R.layout.index_story_item;
                    }
                } else {
                    return R.layout.index_special_item_hero;
                }
            case VIDEO:
                // Square or portrait video on a phone gets the square tile even at index 0.
                // Otherwise index 0 with the hero allowed becomes the hero video.
                if ((content.getAspectRatio() == Content.AspectRatio.SQUARE || content.getAspectRatio() == Content.AspectRatio.PORTRAIT)
                        && !deviceHelper.isTablet()) {
                    return R.layout.index_video_square_item;
                } else {
                    if (contentIndex == 0 && !heroSuppressed) {
                        return R.layout.index_hero_video_item;
                    } else {
                        return R.layout.index_video_item;
                    }
                }
            // Any other content type falls back to the plain story layout.
            default:
                return R.layout.index_story_item;
        }
    }

    /**
     * Maps the clicked row back to its content entry and emits a ClickEvent. Advert rows are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        ViewHolder vh = (ViewHolder) view.getTag(R.id.viewholder);
        int position = vh.l();
        // NO_POSITION means the holder has no adapter position right now, so there is nothing to
        // map.
        if (position == RecyclerView.NO_POSITION || vh.n() == R.layout.index_advert_item) {
            return;
        }

        // The tracker flag is set before the event goes out through onNext.
        clickTracker.clicked = true;

        int contentIndex = toContentIndex(position);
        Content content = contents[contentIndex];

        int clickIndex;

        // Stories report their ordinal among stories, and every other type reports its raw content
        // index. With [STORY, VIDEO, STORY], clicking the third entry gives 1, and clicking the
        // video gives 1 as well.
        if (content.type == ContentType.STORY) {
            clickIndex = storyIndexes[contentIndex];
        } else {
            clickIndex = contentIndex;
        }

        ClickEvent clickEvent = new ClickEvent(clickIndex, content);
        clickSubject.onNext(clickEvent);
    }

    /**
     * Walks the array once, counting non-story entries seen so far, and a STORY at i gets i minus
     * that count. Example [STORY, VIDEO, STORY]: slot 0 gets 0, skipped becomes 1, then slot 2
     * gets 2-1=1.
     */
    public final void updateStoryIndexes(Content[] newContents) {
        // The array is reallocated only when the length differs and is reused otherwise. The new
        // array is sized from this.contents, so callers assign contents first.
        if (storyIndexes == null || storyIndexes.length != newContents.length) {
            storyIndexes = new int[this.contents.length];
        }

        int skippedItems = 0;

        for (int i = 0; i < newContents.length; i++) {
            if (newContents[i].type == ContentType.STORY) {
                storyIndexes[i] = i - skippedItems;
            } else {
                skippedItems++;
            }
        }
    }

    public void clearContents() {
        // An empty array rather than null keeps contents.length in getItemCount valid, leaving
        // only the rows the helpers add.
        contents = new Content[0];
        this.notifyDataSetChanged();
    }

    /**
     * Inverts the slot layout by subtracting one for each extra row at or before itemIndex, with
     * elections subtracting for every non-negative index. Example with elections, first advert at
     * 3, carousel at 6 and second advert at 9 (shifted to 10): position 5 maps to 3, position 7 to
     * 4, and position 11 to 7.
     */
    public int toContentIndex(int itemIndex) {
        int contentIndex = itemIndex;
        if (electionsHelper.hasElections(edition) && itemIndex >= 0) {
            contentIndex--;
        }

        if (carouselHelper.isCarouselEnabled(edition, deviceHelper.isTablet()) && itemIndex >= carouselHelper.getCarouselPosition(edition)) {
            contentIndex--;
        }

        if (advertHelper.isFirstAdvertEnabled(context) && itemIndex >= advertHelper.getFirstAdvertPosition()) {
            contentIndex--;
        }

        int advertBaseIndex = advertHelper.getSecondAdvertPosition();

        if (carouselHelper.isCarouselEnabled(edition, deviceHelper.isTablet()) && itemIndex >= carouselHelper.getCarouselPosition(edition)) {
            advertBaseIndex += 1;
        }

        if (advertHelper.isSecondAdvertEnabled(context) && itemIndex >= advertBaseIndex) {
            contentIndex--;
        }

        return contentIndex;
    }

    /**
     * Exposes the stream that onClick feeds with ClickEvents.
     */
    public a<ClickEvent> getClickSubject() {
        return clickSubject;
    }

    /**
     * Declared base type for the adapter's generic parameter. onCreateViewHolder only creates
     * ViewHolder, which onBindViewHolder and onClick cast to.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One holder type for every index layout. Fields for views a given layout lacks go unused,
     * which is why much of the binding code checks them for null.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.elections_card)
        public CardView electionsCard;
        @BindView(R.id.elections_placeholder)
        public SkyTextView electionsPlaceholder;
        @BindView(R.id.progress_bar)
        public ProgressBar progressBar;
        @BindView(R.id.switcher)
        public ViewSwitcher electionsSwitcher;
        @BindView(R.id.index_item_image)
        public ImageView imageView;
        @BindView(R.id.index_hero_body)
        public View containerView;
        @BindView(R.id.index_hero_title_background)
        public View heroBackgroundView;
        @BindView(R.id.index_item_headline)
        public TextView headlineTextView;
        @BindView(R.id.index_item_type_breaking)
        public TextView typeBreakingTextView;
        @BindView(R.id.index_item_type_live)
        public TextView typeLiveTextView;
        @BindView(R.id.index_item_type_opinion)
        public TextView typeOpinionTextView;
        @BindView(R.id.index_item_type_analysis_and_comment)
        public TextView typeAnalysisTextView;
        @BindView(R.id.index_item_type_explainer)
        public TextView typeExplainerTextView;
        @BindView(R.id.index_item_last_updated)
        public TextView indexLastUpdated;
        @BindView(R.id.video_duration)
        public TextView videoDuration;
        @BindView(R.id.clickable_surface_view)
        public View clickableSurfaceView;
        @BindView(R.id.index_item_last_updated_clock)
        public ImageView clockImageView;
        @BindView(R.id.index_sky_views_by_line)
        public SkyTextView skyViewsbyLineTextView;
        @BindView(R.id.survey_headline_2)
        public SkyTextView surveyHeadline2;
        @BindView(R.id.elections_webview)
        public WebView electionsWebView;
        @BindView(R.id.ad_advertisement_label)
        public TextView advertisementLabel;
        @BindView(R.id.adview_layout)
        public LinearLayout adView;
        @BindView(R.id.card_background)
        public LinearLayout specialTileBackground;
        @BindView(R.id.index_item_type_special)
        public SkyTextView specialTileLabel;
        @BindView(R.id.peldeRioRecyclerView)
        public RecyclerView peldeRioRecyclerView;
        @BindView(R.id.peldeRioTitle)
        public SkyTextView peldeRioTitle;
        @BindView(R.id.carouselViewSwitcher)
        public ViewFlipper PeldeRioViewSwitcher;
        @BindView(R.id.errorscreen_retry_button)
        public Button peldeRioRetryBtn;
        @BindView(R.id.error_message)
        public TextView peldeRioErrorText;
        @BindView(R.id.error_screen_loading_error_retry)
        public ImageView peldeRioLoadingIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below through the generated
            // IndexAdapter$ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Static entry points called from onBindViewHolder, each delegating to an instance method
         * on the holder.
         */
        public static void applyNewsTypeStyle(ViewHolder holder, NewsType newsType) {
            holder.applyTypeBackground(newsType);
        }

        public static void resetHeroStyle(ViewHolder holder, Context context) {
            holder.applyDefaultHeroColours(context);
        }

        //Apply breaking styling to the holder for tablet breaking tile hero items
        public static void applyBreakingTileStyle(ViewHolder holder, Context context) {
            holder.applyBreakingColours(context);
        }

        //Apply breaking styling to the holder for phone breaking hero items
        public static void applyBreakingHeroStyle(ViewHolder holder, Context context, boolean isLive) {
            holder.applyHeroColours(context, isLive);
        }

        /**
         * GONE rather than INVISIBLE, so the hidden timestamp and clock take no layout space.
         */
        public void hideLastUpdated() {
            if (indexLastUpdated != null) {
                indexLastUpdated.setVisibility(View.GONE);
            }
            if (clockImageView != null) {
                clockImageView.setVisibility(View.GONE);
            }
        }

        /**
         * Phone breaking hero style. Non-live heroes get the breaking tile drawable, a medium
         * typeface and breaking colours, while live heroes get the theme item background and a
         * different colour pair on the breaking label.
         */
        public final void applyHeroColours(Context context, boolean isLive) {
            if (heroBackgroundView != null) {
                int backGroundIconcolour = R.drawable.breaking_news_tile_background;

                if (isLive) {
                    backGroundIconcolour = ThemeUtils.getResourceId(context, R.attr.skynews_index_item_background_colour);
                }

                heroBackgroundView.setBackgroundResource(backGroundIconcolour);
            }

            if (headlineTextView != null) {
                headlineTextView.setTypeface(Typeface.createFromAsset(context.getAssets(), Font.SkyTextMedium.assetPath));
                headlineTextView.setTextColor(ContextCompat.d(context, R.color.breaking_news_text));
            }

            if (typeBreakingTextView != null) {
                // In the live case, applyDefaultHeroColours overwrites the medium typeface and
                // breaking headline colour set above and resets the container background. The
                // timestamp and clock settings below still run afterwards, so live heroes keep
                // breaking timestamp colours.
                if (isLive) {
                    //If it's live reset all the styling and re-apply breaking colours
                    applyDefaultHeroColours(context);

                    typeBreakingTextView.setTextColor(ContextCompat.d(context, R.color.breaking_news_last_updated));
                    typeBreakingTextView.setBackgroundResource(R.color.breaking_news_hero_text);
                } else {
                    typeBreakingTextView.setTextColor(ContextCompat.d(context, R.color.breaking_news_hero_text));
                    typeBreakingTextView.setBackgroundResource(R.color.breaking_news_hero_background);
                }
            }

            if (indexLastUpdated != null) {
                indexLastUpdated.setTextColor(ContextCompat.d(context, R.color.breaking_news_last_updated));
            }

            if (clockImageView != null) {
                clockImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_clock_breaking));
            }
        }

        /**
         * Colours, typeface and icon come from theme attributes, so they follow the active theme.
         * onBindViewHolder calls this to undo any breaking style left on a reused hero holder.
         */
        public final void applyDefaultHeroColours(Context context) {
            if (containerView != null) {
                containerView.setBackgroundResource(ThemeUtils.getResourceId(context, R.attr.skynews_index_item_background_colour));
            }

            if (headlineTextView != null) {
                int textColor = ThemeUtils.getColor(context, R.attr.skynews_hero_headline_text);
                headlineTextView.setTypeface(Typeface.createFromAsset(context.getAssets(), Font.SkyTextRegular.assetPath));
                headlineTextView.setTextColor(textColor);
            }

            if (indexLastUpdated != null) {
                int lastUpdatedTextColor = ThemeUtils.getColor(context, R.attr.skynews_index_last_updated);
                indexLastUpdated.setTextColor(lastUpdatedTextColor);
            }

            if (clockImageView != null) {
                clockImageView.setImageDrawable(ThemeUtils.getDrawable(context, R.attr.skynews_index_item_timestamp_icon));
            }
        }

        /**
         * The clock is shown only together with the text. If the layout has no indexLastUpdated
         * view, nothing changes.
         */
        public void showLastUpdated(String text, String description) {
            if (indexLastUpdated != null) {
                indexLastUpdated.setText(text);
                indexLastUpdated.setContentDescription(description);
                indexLastUpdated.setVisibility(View.VISIBLE);
                if (clockImageView != null) {
                    clockImageView.setVisibility(View.VISIBLE);
                }
            }
        }


        /**
         * Only non-breaking items are reset, and only when the layout has containerView; then the
         * container, title background and breaking label all take the theme item background.
         * Breaking items are left for the later breaking styles.
         */
        public final void applyTypeBackground(NewsType newsType) {
            if (newsType != NewsType.BREAKING) {
                if (containerView != null) {
                    containerView.setBackgroundResource(ThemeUtils.getResourceId(containerView.getContext(), R.attr.skynews_index_item_background_colour));
                    heroBackgroundView.setBackgroundResource(ThemeUtils.getResourceId(containerView.getContext(), R.attr.skynews_index_item_background_colour));
                    typeBreakingTextView.setBackgroundResource(ThemeUtils.getResourceId(containerView.getContext(), R.attr.skynews_index_item_background_colour));
                }
            }
        }

        //Breaking tile style for tablets
        public final void applyBreakingColours(Context context) {
            // Unlike the phone hero style, this leaves the typeface unchanged and uses black
            // headline text.
            if (heroBackgroundView != null) {
                heroBackgroundView.setBackgroundResource(R.drawable.breaking_news_tile_background);
            }

            if (headlineTextView != null) {
                headlineTextView.setTextColor(ContextCompat.d(context, R.color.black));
            }

            if (typeBreakingTextView != null) {
                typeBreakingTextView.setTextColor(ContextCompat.d(context, R.color.breaking_news_hero_text));
                typeBreakingTextView.setBackgroundResource(R.color.breaking_news_hero_background);
            }

            if (clockImageView != null) {
                clockImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_clock_breaking));
            }

            if (indexLastUpdated != null) {
                indexLastUpdated.setTextColor(ContextCompat.d(context, R.color.breaking_news_last_updated));
            }
        }


        /**
         * sec comes from Video.durationInSeconds, and StringUtils.formatDuration turns it into the
         * displayed text.
         */
        public void setVideoDuration(int sec) {
            if (videoDuration != null) {
                videoDuration.setText(StringUtils.formatDuration(sec));
            }
        }
    }

    /**
     * Payload for each handled click. index is a story ordinal for STORY content or the raw
     * content index otherwise (see onClick).
     */
    public static class ClickEvent {
        public final int index;
        public Content content;

        public ClickEvent(int index, Content content) {
            this.index = index;
            this.content = content;
        }

        public Content getContent() {
            return content;
        }

        public int getIndex() {
            return index;
        }
    }
}
