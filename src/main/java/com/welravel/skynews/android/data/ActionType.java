/*
 * Closed set of action kinds an Action can carry; ActionTypeDeserializer maps JSON strings onto
 * these constant names.
 */
package com.welravel.skynews.android.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionType {
    INDEX,
    WEBLINK;

    /**
     * Built once from values(), so getEntries hands back the same list on every call.
     */
    private static final EnumEntries<ActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }
}
