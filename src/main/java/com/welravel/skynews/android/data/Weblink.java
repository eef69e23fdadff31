/*
 * Web link content item; fromJson decodes one with the given Gson and returns null after logging
 * if decoding throws, so callers must handle null.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import timber.log.Timber;

public class Weblink extends Content {

    @Nullable
    public static Weblink fromJson(@NonNull String jsonString,
                                   @NonNull Gson gson) {
        final Weblink result;
        try {
            result = gson.fromJson(jsonString, Weblink.class);
        } catch (Exception e) {
            Timber.e(e, "Can't decode FullIndex");
            return null;
        }
        return result;
    }

}
