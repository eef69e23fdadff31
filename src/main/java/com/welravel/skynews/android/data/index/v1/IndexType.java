package com.welravel.skynews.android.data.index.v1;

import kotlin.enums.EnumEntriesKt;

import ln.c_2;

public enum IndexType {
    @c_2("index")
    Editorial(),
    @c_2("livetv")
    Live();

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.IndexType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.IndexType> getEntries() {
        return $ENTRIES;
    }
}
