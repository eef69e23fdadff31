package com.welravel.digitalcontentsdk.ratings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

/**
 * This controller manages threshold (next display trigger) and saves the number of launches.
 */
@Keep
public class RatingController {

    /**
     * Only launch count, threshold type and rated version go to preferences; thresholds and views
     * stay in memory.
     */
    private static final String PREF_CURRENT_THRESHOLD = "PREF_CURRENT_THRESHOLD";
    private static final String PREF_LAST_RATED_APP_VERSION = "PREF_LAST_RATED_APP_VERSION";
    private static final String PREF_LAUNCH_COUNT = "PREF_LAUNCH_COUNT";
    private static final int DEFAULT_LAUNCHES_REGULAR_THRESHOLD = 15;
    private static final int DEFAULT_LAUNCHES_POSTPONED_THRESHOLD = 100;
    private static final int DEFAULT_VIEWS_THREASHOLD = 2;
    private static RatingController _instance;
    private SharedPreferences localSharedPreferences;
    private int launchThresholdRegular = DEFAULT_LAUNCHES_REGULAR_THRESHOLD;
    private int launchThresholdPostponed = DEFAULT_LAUNCHES_POSTPONED_THRESHOLD;
    private int currentViewsThreshold = DEFAULT_VIEWS_THREASHOLD;
    private int viewCount = 0;
    private Context context;

    /**
     * Securing the presence of a single instance
     *
     * @return RatingController this is a singleton instance
     */
    public static RatingController getInstance() {
        // Created lazily, but init must run before any preference-backed method, or
        // localSharedPreferences is null.
        if (null == _instance) {
            _instance = new RatingController();
        }

        return _instance;
    }

    /**
     * Get the launch threshold for a specified threshold type
     *
     * @return int
     */
    private int getThresholdForType(Threshold type) {
        int thresholdValue = launchThresholdRegular;
        if (type == Threshold.POSTPONED) {
            thresholdValue = launchThresholdPostponed;
        }

        return thresholdValue;
    }


    /**
     * Save in shared preferences the current threshold
     */
    private void saveCurrentThreshold(Threshold value) {
        SharedPreferences.Editor editor = localSharedPreferences.edit();
        editor.putString(PREF_CURRENT_THRESHOLD, value.name());
        editor.apply();
    }

    /**
     * Save in shared preferences the number of launches
     */
    private void saveLaunchCount(int count) {
        SharedPreferences.Editor editor = localSharedPreferences.edit();
        editor.putInt(PREF_LAUNCH_COUNT, count);
        editor.apply();
    }


    /**
     * Get the current threshold type
     *
     * @return Threshold
     */
    public Threshold getCurrentThresholdType() {
        // Stored by name, so a saved string that matches no Threshold constant makes valueOf throw
        // IllegalArgumentException. With nothing saved, this defaults to REGULAR.
        return Threshold.valueOf(localSharedPreferences.getString(PREF_CURRENT_THRESHOLD, Threshold.REGULAR.name()));
    }

    /**
     * Get the last rated version of the app
     *
     * @return int the last version that user has rated
     */
    public int getLastRatedAppVersion() {
        return localSharedPreferences.getInt(PREF_LAST_RATED_APP_VERSION, 0);
    }

    /**
     * Get the number of launches
     *
     * @return int
     */
    public int getLaunchCount() {
        return localSharedPreferences.getInt(PREF_LAUNCH_COUNT, 0);
    }

    public int getVideoArticleViews() {
        return viewCount;
    }

    /**
     * Determines whether the user has rated the app for the current version.
     * Returns false if the user has not rated in the current version.
     * <p>
     * Returns true if the last recorded version is the same as or newer than the current version
     *
     * @param currentVersion the current version code that we want to verify
     * @return boolean whether user has rated in this version
     */
    public boolean hasRatedThisAppVersion(int currentVersion) {
        // The default of 0 means "never rated", so any positive version returns false until
        // setHaveRated runs. For example, last rated 12 and current 13 gives false.
        return getLastRatedAppVersion() >= currentVersion;
    }

    /**
     * Increment the number of launches
     */
    public void incrementLaunchCount() {
        int currentNumberOfLaunches = getLaunchCount();
        // Pre-increment stores the old count plus one. apply writes to disk later, but the next
        // getInt already sees the new value.
        saveLaunchCount(++currentNumberOfLaunches);
    }

    public void incrementVideoArticleView() {
        viewCount++;
    }

    /**
     * Stores the context and the shared preferences in local variables
     *
     * @param context application context
     */
    public void init(final Context context, final SharedPreferences localSharedPreferences) {
        this.context = context;
        this.localSharedPreferences = localSharedPreferences;
    }


    /**
     * Check if the current number of launches is over the current Threshold
     *
     * @return boolean
     */
    public boolean isOverLaunchThreshold() {
        // This is ">= threshold". With the regular default of 15 it becomes true once the stored
        // count reaches 15. With POSTPONED it becomes true at 100.
        return getLaunchCount() > getThresholdForType(getCurrentThresholdType()) - 1;
    }

    public boolean isOverViewsThreshold() {
        // This is also ">=". With the default of 2 it is true from the second view. The count
        // lives only in memory, so a new process starts it at 0.
        return viewCount > currentViewsThreshold - 1;
    }

    /**
     * Reset the number of launches to zero (0).
     */
    public void resetLaunchCount() {
        saveLaunchCount(0);
    }

    public void resetVisit() {
        viewCount = 0;
    }

    /**
     * Sets the current version of the app as the last rated app version on the shared preference
     *
     * @param currentVersion the current version of the app
     */
    public void setHaveRated(int currentVersion) {
        final SharedPreferences.Editor editor = localSharedPreferences.edit();
        editor.putInt(PREF_LAST_RATED_APP_VERSION, currentVersion);
        editor.apply();
    }

    /**
     * Set launch count
     */
    public void setLaunchCount(int numberOfLaunches) {
        localSharedPreferences.edit()
                .putInt(PREF_LAUNCH_COUNT, numberOfLaunches)
                .apply();
    }

    /**
     * These are kept in memory only, so each new process falls back to 15 and 100 until this is
     * called again.
     */
    public void setLaunchThresholds(int launchThresholdRegular, int launchThresholdPostponed) {
        this.launchThresholdRegular = launchThresholdRegular;
        this.launchThresholdPostponed = launchThresholdPostponed;
    }

    public void setViewsThreshold(int viewsThreshold) {
        currentViewsThreshold = viewsThreshold;
    }

    /**
     * Update the current threshold type
     */
    public void updateThresholdType(Threshold value) {
        // This only switches which threshold applies; the launch count is not reset here.
        saveCurrentThreshold(value);
    }
}
