/*
 * Turns a NewsType into a label: null gives an empty string, NORMAL gives lowercase "normal", and
 * every other constant gives its enum name unchanged.
 */
package com.welravel.skynews.android.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravel.skynews.android.data.types.NewsType;

public final class NewsTypeNameResolver {
    @NonNull
    public final String getTypeName(@Nullable NewsType newsType) {

        if (newsType == null) return "";

        switch (newsType) {
            case NORMAL:
                return "normal";

            default:
                return newsType.name();
        }
    }

}
