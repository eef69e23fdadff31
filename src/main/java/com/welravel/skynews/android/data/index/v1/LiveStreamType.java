package com.welravel.skynews.android.data.index.v1;

import kotlin.enums.EnumEntriesKt;

import ln.c_2;

public enum LiveStreamType {
    @c_2("brightcove")
    Brightcove,
    @c_2("brightcoveAuthenticated")
    BrightcoveAuthenticated;

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.LiveStreamType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.LiveStreamType> getEntries() {
        return $ENTRIES;
    }
}
