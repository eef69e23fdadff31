/*
 * Shared model for feed and article items, read from JSON by Gson and extended by Story, Image,
 * Video, Gallery, Quote and Weblink. Its getters turn optional fields into definite answers: null
 * flags become false, a missing ratio becomes 16:9, and topic checks scan the topics array by
 * name, ignoring case.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravel.skynews.android.data.page.MetaBox;
import com.welravel.skynews.android.data.types.ContentType;
import com.welravel.skynews.android.data.types.NewsType;
import com.welravel.skynews.android.data.types.VideoType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;

public class Content extends BaseData {

    private static final String
            SKYVIEWS_TOPIC = "sky views",
            LIVE_TOPIC = "live";

    /**
     * Primary types that let a Story use its primary media in getPrimaryImage; other primaries
     * fall back to the teaser image.
     */
    private final ArrayList<ContentType> allowedStoryPrimaryContentTypes = new ArrayList<>(Arrays.asList(ContentType.VIDEO, ContentType.IMAGE));

    public static final int INVALID_CONTENT_ID = -1;

    public int id;
    public Instant lastUpdate;
    public ContentType type;
    public String url, shareUrl, caption;

    public Image teaserImage;
    public String headline, teaserHeadline;

    private static final String DEFAULT_ASPECT_RATIO = "16:9";
    public String aspectRatio = DEFAULT_ASPECT_RATIO;

    public NewsType newsType = NewsType.NORMAL;

    public VideoType videoType;

    /**
     * Boxed, so an absent value stays null; the getters below read null as false.
     */
    public Boolean
            disableOutbrain,
            sensitiveArticle;

    public Content primary;
    public ContentEmbedded _embedded;
    public Topic[] topics = null;
    public MetaBox authors = null;

    /**
     * Returns the first topic whose non-null name equals topicName ignoring case, e.g. "LIVE"
     * matches "live"; null if topics is null or none match.
     */
    @Nullable
    private Topic getTopicWithString(@NonNull String topicName) {
        if (topics != null) {
            for (Topic topic : topics) {
                if (topic.name != null && topic.name.equalsIgnoreCase(topicName)) {
                    return topic;
                }
            }
        }
        return null;
    }

    public String getUrl() {
        return url;
    }

    public boolean isValidVideoType() {
        return videoType != null;
    }

    @NonNull
    public Boolean shouldDisableOutbrain() {
        return (Boolean) NullDefaults.firstNonNull(disableOutbrain, Boolean.FALSE);
    }

    @NonNull
    public Boolean isArticleSensitive() {
        return (Boolean) NullDefaults.firstNonNull(sensitiveArticle, Boolean.FALSE);
    }

    private boolean isStoryPrimaryAllowed() {
        return primary != null
                && allowedStoryPrimaryContentTypes.contains(primary.type);
    }

    /**
     * IMAGE gives the caption, VIDEO and GALLERY give the teaser headline, and any other type
     * gives null.
     */
    @Nullable
    public String getPrimaryCaption() {
        switch (type) {
            case IMAGE:
                return caption;

            case VIDEO:
            case GALLERY:
                return teaserHeadline;
        }
        return null;
    }

    public enum AspectRatio {
        PORTRAIT, SQUARE, REGULAR
    }

    /**
     * Null is read as "16:9"; "1:1" gives SQUARE, "9:16" gives PORTRAIT, and any other string,
     * e.g. "4:3", gives REGULAR.
     */
    public AspectRatio getAspectRatio() {
        switch (aspectRatio != null ? aspectRatio : DEFAULT_ASPECT_RATIO) {
            case "1:1":
                return AspectRatio.SQUARE;
            case "9:16":
                return AspectRatio.PORTRAIT;
            case "16:9":
            default:
                return AspectRatio.REGULAR;
        }
    }

    /**
     * Only a Story whose primary is IMAGE or VIDEO uses that primary: an IMAGE primary is returned
     * as the image, a VIDEO primary gives its teaser image; otherwise this item's own teaserImage
     * is returned.
     */
    public Image getPrimaryImage() {
        if (this instanceof Story && isStoryPrimaryAllowed()) {
            switch (this.primary.type) {
                case IMAGE:
                    return (Image) this.primary;
                case VIDEO:
                    return this.primary.teaserImage;
            }
        }

        return teaserImage;
    }

    /**
     * Topics "UK" and "Politics" give "UK,Politics": each name gets a comma and the last comma is
     * cut; null or empty topics give "".
     */
    public String getTopicList() {
        if(topics != null) {
            StringBuilder strBuild = new StringBuilder();
            for (Topic topic : topics) {
                strBuild.append(topic.name).append(",");
            }
            if (strBuild.length() > 0) {
                return strBuild.substring(0, strBuild.length() - 1);
            }
        }
        return "";
    }

    public boolean hasArticle() {
        return _embedded != null && _embedded.article != null;
    }

    public boolean isLive() {
        return getTopicWithString(LIVE_TOPIC) != null;
    }

    public boolean isSkyViewContent() {
        return getTopicWithString(SKYVIEWS_TOPIC) != null;
    }
}
