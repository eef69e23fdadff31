/*
 * Reads the three preference key strings from string resources once, at construction.
 * PreferencesManager then looks up its settings in shared preferences under exactly these strings.
 */
package com.welravel.skynews.android.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welravel.skynews.android.R;

public class PreferenceKeys {

    @NonNull
    public final String highContrastKey;
    @NonNull
    public final String textSizeKey;
    @NonNull
    public final String landscapeKey;


    public PreferenceKeys(@NonNull Context context) {
        highContrastKey = context.getString(R.string.pref_high_contrast_mode_key);
        textSizeKey = context.getString(R.string.pref_text_size_key);
        landscapeKey = context.getString(R.string.pref_landscape_enabled_key);
    }

}
