/*
 * Distinguishes on-demand from live video; each constant carries a string for Adobe and a Gson
 * wire name, which are equal for both constants but are set separately.
 */
package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum VideoType {
    @SerializedName("vod")
    VOD("vod"),
    @SerializedName("live")
    LIVE("live");

    /**
     * Set once by the constructor and never changed; getAdobeValue returns it, so LIVE gives
     * "live".
     */
    private final String adobeValue;

    VideoType(String adobeValue) {
        this.adobeValue = adobeValue;
    }

    /** The value Adobe receives for this video type. */
    public String getAdobeValue() {
        return adobeValue;
    }

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.VideoType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.VideoType> getEntries() {
        return $ENTRIES;
    }
}
