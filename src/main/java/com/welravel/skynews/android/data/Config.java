/*
 * Application configuration parsed from JSON with Gson, holding endpoint URLs, per-vendor and
 * per-feature settings objects, feature toggles, index cache age and rating-prompt thresholds.
 * Gson builds the object through the implicit no-argument constructor, so fields absent from the
 * JSON keep their initializer values. Callers read the refresh interval and toggles through
 * methods that substitute defaults for out-of-range or missing values.
 */
package com.welravel.skynews.android.data;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class Config extends BaseData {
    /**
     * In seconds: 172800 = 48 * 3600, which is 48 hours; 1800 below is 30 minutes.
     */
    private static final int MAX_CONFIG_REFRESH_INTERVAL = 172800;
    public static final int MIN_CONFIG_REFRESH_INTERVAL = 1800;
    public static final int DEFAULT_ID_OF_INDEX = 0;
    public static final String DEFAULT_INDEX_ID = "home";
    /**
     * Twenty minutes, in seconds.
     */
    private static final int DEFAULT_INDEX_MAX_AGE_SECS = 20 * 60;
    private static final int DEFAULT_RATING_THRESHOLD = 15;
    private static final int DEFAULT_RATING_POSTPONED_THRESHOLD = 100;
    private static final int DEFAULT_RATING_VIEWS_PER_VISIT = 2;
    private static final String ARTICLE_NAV_BAR_ENABLED = "articleNavigationBarEnabled";

    public String errorMessage;
    public Election election;
    public String indexesURL;
    public String indexURL;
    public String storyURL;
    public String weblinkURL;
    public String notificationURL;
    public String yourReportEmail;

    public Analytics analytics;
    public Adverts adverts = new Adverts();
    public Menu menu;
    public Weblinks weblinks;
    public Notifications notifications;
    public VideoAds videoAds;
    public InAppAutomation inAppAutomation;
    public SourcePoint sourcePoint;
    private Outbrain outbrain;
    private Teads teads;
    public Vendors vendors;
    public Qualtrics qualtrics;
    public VideoPlatforms videoPlatforms;
    public Update forcedUpdate;


    /**
     * Raw value in seconds from the JSON; read it through getConfigRefreshInterval, which replaces
     * values outside the allowed range.
     */
    protected long configRefreshInterval;

    public List<Headers> headersList;

    public Map<String, Boolean> featureToggles;

    public int indexMaxAgeSecs = DEFAULT_INDEX_MAX_AGE_SECS;

    public int ratingThreshold = DEFAULT_RATING_THRESHOLD;
    public int ratingPostponedThreshold = DEFAULT_RATING_POSTPONED_THRESHOLD;
    public int ratingPostponedTabletThreshold = DEFAULT_RATING_POSTPONED_THRESHOLD;

    public int ratingViewsPerVisit = DEFAULT_RATING_VIEWS_PER_VISIT;
    public String ratingSurveyLink = "https://forms.example/rating-survey";

    /**
     * A missing toggle map or feature id gives false.
     */
    public Boolean isFeatureToggleEnabled(String featureId) {
        return isFeatureToggleEnabled(featureId, false);
    }

    private Boolean isFeatureToggleEnabled(String featureId, boolean defaultValue) {
        // A null map short-circuits to false; otherwise the stored flag decides the result, or
        // defaultValue when the id is absent.
        return featureToggles != null && featureToggles.getOrDefault(featureId, defaultValue);
    }

    /**
     * Returns null when parsing throws; the error is logged through Timber and not rethrown, so
     * callers must check for null.
     */
    public static Config fromJson(String json, Gson jsonParser) {
        Config config = null;
        try {
            config = jsonParser.fromJson(json, Config.class);
        } catch (Exception e) {
            Timber.e(e, "Config error");
        }
        return config;
    }

    /**
     * Example: 600 is below 1800 and 200000 is above 172800, so both return 43200 seconds. The
     * bounds themselves are accepted, and an unset field is 0, so it also falls back.
     */
    public long getConfigRefreshInterval() {
        // Out-of-range values fall back to 12 hours
        if (configRefreshInterval < MIN_CONFIG_REFRESH_INTERVAL || configRefreshInterval > MAX_CONFIG_REFRESH_INTERVAL) {
            return TimeUnit.HOURS.toSeconds(12);
        }
        return configRefreshInterval;
    }

    public Outbrain getOutbrain() {
        return outbrain;
    }

    public SourcePoint getSourcePoint() {
        return sourcePoint;
    }

    public Teads getTeads() {
        return teads;
    }

    /**
     * Enabled purely because the teads section is present; its contents are not checked.
     */
    public Boolean getTeadsEnabled() {
        return teads != null;
    }


    public Vendors getVendors() {
        return vendors;
    }

    /**
     * Reads the articleNavigationBarEnabled toggle and treats a missing value as false.
     */
    public Boolean isArticleNavBarEnabled() {
        return isFeatureToggleEnabled(ARTICLE_NAV_BAR_ENABLED, false);
    }

    public void setHeadersList(List<Headers> headersList) {
        this.headersList = headersList;
    }

    public void setOutbrain(Outbrain outbrain) {
        this.outbrain = outbrain;
    }
}
