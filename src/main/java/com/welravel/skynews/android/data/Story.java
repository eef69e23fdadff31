/*
 * Story content item; fromJson decodes one with the caller's Gson, logging and returning null when
 * decoding throws, so callers must check for null.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import timber.log.Timber;

public class Story
        extends Content {

    @Nullable
    public static Story fromJson(String jsonString,
                                 @NonNull Gson gson) {
        final Story result;
        try {
            result = gson.fromJson(jsonString, Story.class);
        } catch (Exception e) {
            Timber.e(e, "Can't decode FullIndex");
            return null;
        }
        return result;
    }

}
