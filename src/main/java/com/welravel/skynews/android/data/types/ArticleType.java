/*
 * Lists article kinds, with UNKNOWN alongside ARTICLE; getEntries exposes every constant as a list
 * built once.
 */
package com.welravel.skynews.android.data.types;

import kotlin.enums.EnumEntriesKt;

public enum ArticleType {
    ARTICLE,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.ArticleType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.types.ArticleType> getEntries() {
        return $ENTRIES;
    }
}
