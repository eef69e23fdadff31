/*
 * Wraps one SharedPreferences instance with typed getters and setters, plus app-specific keys for
 * font style, stored version code, location, segmented push topics and a first-launch flag. Some
 * keys come from string resources resolved through the Context; others are literal strings. Each
 * write opens its own editor and calls apply(), which updates memory at once and saves to disk in
 * the background, so a read just after a write sees the new value. A string list is stored as one
 * entry per element, under the key followed by the element's index.
 */
package com.welravel.skynews.android.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.activity.FontStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreferencesStore {

    public final Context context;
    public final SharedPreferences preferences;

    public PreferencesStore(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Remembers a true first-launch result for this instance only; a new PreferencesStore starts
     * at false.
     */
    public Boolean cachedFirstLaunch = false;

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public FontStyle getFontStyle() {
        // The stored name must exactly match a FontStyle constant, or Enum.valueOf throws
        // IllegalArgumentException. When nothing is stored, the default is MEDIUM.
        return FontStyle.valueOf(preferences.getString(context.getString(R.string.pref_text_size_key),
                FontStyle.MEDIUM.name()));
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public int getOldVersionCode() {
        return preferences.getInt(context.getString(R.string.pref_old_version_code_key), 0);
    }

    public String getSegmentedPushTopics() {
        // Returns an empty string both when topics were never saved and when an empty string was
        // saved; hasNoSegmentedPushTopics tells these cases apart.
        return getString("segmented_push_topics", "");
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    // Reads the values stored under key0, key1, ... up to the first missing index.
    public String[] getStringList(String key) {
        List<String> list = new ArrayList<>();
        boolean hasNext = true;
        int index = 0;
        while (hasNext) {
            int finalIndex = index++;
            // For key "topics" this reads "topics0", "topics1" and so on. If entries 0 and 1 are
            // set but 2 is missing, the loop ends with two strings, and entries after the gap are
            // never reached.
            String result = getString(key + finalIndex, null);
            if (result != null) {
                list.add(result);
            } else
                hasNext = false;
        }

        if (list.size() > 0) {
            String[] strings = new String[list.size()];
            list.toArray(strings);
            return strings;
        }

        // An empty result is returned as null, not as a zero-length array, so callers must check
        // for null.
        return null;
    }

    public String getLocation() {
        // Falls back to "GB" when no location has been stored.
        String location = preferences.getString("LOCATION", "GB");
        return location;
    }

    public int getVersionKey () {
        return 520392923;
    }

    // Clears the stored flag on the first call and keeps the result for this instance.
    public boolean isFirstLaunch() {
        // Example: on a fresh install the stored value defaults to true, so the first call writes
        // false and returns true. Later calls on this instance still return the cached true, while
        // a new instance reads false and returns false.
        if (getBoolean("first_launch", true)) {
                putBoolean("first_launch", false);
                cachedFirstLaunch = true;
        }
        return cachedFirstLaunch;
    }

    public Boolean hasNoSegmentedPushTopics() {
        // True only when the key is absent; a stored empty string counts as having topics.
        return !preferences.contains("segmented_push_topics");
    }

    public void putBoolean(String key,boolean b) {
        preferences.edit().putBoolean(key, b).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putStringList(String key, String[] values) {
        // A null array writes nothing; otherwise value i goes to key + i, the layout getStringList
        // reads.
        if (values != null) {

            for (int i = 0; i < values.length; i++) {
                putString(key + i, values[i]);
            }
        }
    }

    public void removeStringList(String key) {
        boolean hasNext = true;
        int index = 0;
        while (hasNext) {
            // Stops at the first missing index. Each removal is applied before the next lookup,
            // and apply() updates memory at once.
            if (getString(key + index, null) != null) {
                preferences.edit().remove(key + index).apply();
                index++;
            } else
                hasNext = false;
        }
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void putOldVersionCode(int code) {
        preferences.edit().putInt(context.getString(R.string.pref_old_version_code_key),
                code)
                .apply();
    }

    public void putLocation(String location) {
        // Blank or whitespace-only input is ignored and the previous location is kept; a null
        // location throws NullPointerException from trim().
        if (!location.trim().isEmpty()) {
            preferences.edit().putString("LOCATION", location).apply();
        }
    }

    public void putSegmentedPushTopics(String segmentedPushTopics) {
        putString("segmented_push_topics", segmentedPushTopics);
    }

}
