/*
 * Election widget settings deserialized from config, with Gson mapping the placeholder_text key
 * onto placeholderText.
 */
package com.welravel.skynews.android.data;

import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

public class Election {
    public String feedUrl;
    public String actionUrl;
    @SerializedName("placeholder_text")
    public String placeholderText;
    public int widgetPhoneHeight;
    public int widgetTabletHeight;

    /**
     * Valid only when the feed and action URLs are non-empty and both widget heights are positive;
     * a height left at its default of 0 fails the check.
     */
    public boolean isValid() {
        boolean isValid = !TextUtils.isEmpty(feedUrl);
        isValid = isValid && !TextUtils.isEmpty(actionUrl);
        isValid = isValid && (widgetPhoneHeight > 0);
        isValid = isValid && (widgetTabletHeight > 0);
        return isValid;
    }
}
