/*
 * Label themes read by Gson. Each SerializedName maps a lowercase JSON string, such as "live",
 * onto the matching constant.
 */
package com.welravel.skynews.android.data.deserializers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum DiscoverLabelTheme {
    @SerializedName("unknown")
    Unknown,
    @SerializedName("analysis")
    Analysis,
    @SerializedName("breaking")
    Breaking,
    @SerializedName("live")
    Live,
    @SerializedName("podcast")
    Podcast;

    /**
     * Built once from values(), so getEntries returns the constants in declaration order.
     */
    private static final EnumEntries<DiscoverLabelTheme> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DiscoverLabelTheme> getEntries() {
        return $ENTRIES;
    }
}
