package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntriesKt;

import ln.c_2;

public enum VideoType {
    @c_2("vod")
    VOD,
    @c_2("live")
    LIVE;

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.VideoType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.VideoType> getEntries() {
        return $ENTRIES;
    }
}
