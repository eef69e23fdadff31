/*
 * Enumerates the two index kinds; Gson maps each constant to its SerializedName string, and
 * getEntries returns a list of every constant built once at class load.
 */
package com.welravel.skynews.android.data.index.v1;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum IndexType {
    @SerializedName("index")
    Editorial(),
    @SerializedName("livetv")
    Live();

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.IndexType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.IndexType> getEntries() {
        return $ENTRIES;
    }
}
