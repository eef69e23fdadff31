/*
 * Defines the three tab kinds and exposes them as a Kotlin entries list.
 */
package com.welravel.skynews.android.data.tab;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabType {
    Index,
    LiveTv,
    Discover;

    /**
     * Built once from values(), so getEntries() returns this same list each call.
     */
    private static final EnumEntries<TabType> $ENTRIES = EnumEntriesKt.enumEntries(TabType.values());

    public static EnumEntries<TabType> getEntries() {
        return $ENTRIES;
    }
}
