package com.welravel.skynews.android.data.deserializers;

import kotlin.enums.a_2;

import ln.c_2;

public enum DiscoverLabelTheme {
    @c_2("unknown")
    Unknown,
    @c_2("analysis")
    Analysis,
    @c_2("breaking")
    Breaking,
    @c_2("live")
    Live,
    @c_2("podcast")
    Podcast;

    private static final js.a_2 $ENTRIES = a_2.a(values());

    public static js.a_2 getEntries() {
        return $ENTRIES;
    }
}
