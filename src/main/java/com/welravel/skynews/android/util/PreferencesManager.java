/*
 * Reads display settings from SharedPreferences under keys from PreferenceKeys and turns them into
 * themes and resource ids. The high-contrast flag selects the dark style and otherwise the light
 * one. applyTheme reads that flag from the injected prefs, while the static getThemeResId reads it
 * from the default shared preferences of the current application instance. resolveThemeAttribute
 * builds on getThemeResId to map a theme attribute to a resource id.
 */
package com.welravel.skynews.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;

import androidx.annotation.AttrRes;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;

public class PreferencesManager implements ThemeHelper {
    public final PreferenceKeys keys;
    public final SharedPreferences prefs;

    public PreferencesManager(SharedPreferences sharedPreferences, PreferenceKeys keys) {
        this.prefs = sharedPreferences;
        this.keys = keys;
    }

    /**
     * Gives the dark style when the high-contrast key is stored as true and the light style
     * otherwise. The flag comes from the default preferences file, not from the injected prefs
     * field.
     */
    public static int getThemeResId() {
        boolean isDarkModeEnabled = PreferenceManager.getDefaultSharedPreferences(SkyNewsApplication.getCurrentInstance())
                .getBoolean(SkyNewsApplication.getCurrentInstance().getString(R.string.pref_high_contrast_mode_key), false);
        final int themeResId;
        if (isDarkModeEnabled) {
            themeResId = R.style.SkyNewsAppThemeDark;
        } else {
            themeResId = R.style.SkyNewsAppThemeLight;
        }
        return themeResId;
    }

    /**
     * Reads the colour for attrId from the context's theme and falls back to breaking_news_text
     * when the attribute has no colour. The TypedArray is recycled before returning.
     */
    public static int resolveColor(Context context, @AttrRes int attrId) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attrId});
        final int defaultColor = androidx.core.content.ContextCompat.getColor(context, R.color.breaking_news_text);
        int colour = a.getColor(0, defaultColor);
        a.recycle();
        return colour;
    }

    /**
     * Looks attrId up in the style chosen by getThemeResId rather than in the context's current
     * theme. An unset attribute yields android.R.color.transparent as the resource id.
     */
    public int resolveThemeAttribute(Context context, @AttrRes int attrId) {
        int themeId = getThemeResId();
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(themeId, new int[]{attrId});
        return styledAttributes.getResourceId(0, android.R.color.transparent);
    }

    public String getTextSizeSetting() {
        // Returns "MEDIUM" when no text size has been stored.
        return prefs.getString(keys.textSizeKey, "MEDIUM");
    }

    public boolean isHighContrastEnabled() {
        return prefs.getBoolean(keys.highContrastKey, false);
    }

    public boolean isLandscapeEnabled() {
        return prefs.getBoolean(keys.landscapeKey, false);
    }

    /**
     * Light mode is the negation of high contrast; with nothing stored, the flag defaults to
     * false, so light mode is on.
     */
    public boolean isLightMode() {
        return !prefs.getBoolean(keys.highContrastKey, false);
    }

    public void applyTheme(Activity activity) {
        if (isLightMode()) {
            activity.setTheme(R.style.SkyNewsAppThemeLight);
        } else {
            activity.setTheme(R.style.SkyNewsAppThemeDark);
        }
    }

    public VisualMode getVisualMode() {
        return isLightMode() ? VisualMode.LIGHT : VisualMode.DARK;
    }

}
