/*
 * Names the two live stream kinds; Gson reads and writes each under its SerializedName string
 * rather than the constant name, so renaming a constant leaves the JSON form unchanged.
 */
package com.welravel.skynews.android.data.index.v1;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum LiveStreamType {
    @SerializedName("brightcove")
    Brightcove,
    @SerializedName("brightcoveAuthenticated")
    BrightcoveAuthenticated;

    private static final kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.LiveStreamType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<com.welravel.skynews.android.data.index.v1.LiveStreamType> getEntries() {
        return $ENTRIES;
    }
}
