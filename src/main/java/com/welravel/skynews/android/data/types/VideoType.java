package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum VideoType {
    @SerializedName("vod")
    VOD,
    @SerializedName("live")
    LIVE;

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.VideoType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.VideoType> getEntries() {
        return $ENTRIES;
    }
}
