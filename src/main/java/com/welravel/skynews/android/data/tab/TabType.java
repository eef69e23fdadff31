package com.welravel.skynews.android.data.tab;

import ix.Entries;
import ix.EntriesFactory;

public enum TabType {
    Index,
    LiveTv,
    Discover;

    private static final Entries<TabType> $ENTRIES = EntriesFactory.create(TabType.values());

    public static Entries<TabType> getEntries() {
        return $ENTRIES;
    }
}
