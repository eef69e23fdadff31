/*
 * Classifies content items into eleven kinds, from stories and media to several advert kinds, with
 * UNKNOWN first.
 */
package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntriesKt;

public enum ContentType {
    UNKNOWN,
    STORY,
    VIDEO,
    IMAGE,
    WEBLINK,
    GALLERY,
    ADVERT,
    BANNER,
    BANNERAD,
    MIDPAGEAD,
    PELDERIO;

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.ContentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.ContentType> getEntries() {
        return $ENTRIES;
    }

    /**
     * True only for STORY, VIDEO and WEBLINK; every other kind, including IMAGE, GALLERY and
     * UNKNOWN, gives false.
     */
    public final boolean isWidgetContent() {
        return this == STORY || this == VIDEO || this == WEBLINK;
    }
}
