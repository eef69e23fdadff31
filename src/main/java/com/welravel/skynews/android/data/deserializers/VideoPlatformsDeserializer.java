/*
 * Turns a video-platforms JSON object into VideoPlatforms. It picks two named members and hands
 * each one to the Gson context for its own type. A missing member leaves the matching provider
 * null instead of failing.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.VASProvider;
import com.welravel.skynews.android.data.VideoPlatforms;
import com.welravel.skynews.android.data.VideoProvider;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class VideoPlatformsDeserializer implements JsonDeserializer {
    public static final int $stable = 0;

    @Override
    public VideoPlatforms deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        VideoProvider brightcoveProvider = null;
        // getAsJsonObject throws if json is not an object, or if the member exists but is not an
        // object. An absent member gives null.
        JsonObject member = json != null ? json.getAsJsonObject().getAsJsonObject("brightcove-news-gb") : null;
        // A null context also leaves the provider null, as a null json does.
        if (member != null && context != null) {
            brightcoveProvider = (VideoProvider)context.deserialize(member, VideoProvider.class);
        }

        VASProvider brightcoveAuthProvider = null;
        member = json != null ? json.getAsJsonObject().getAsJsonObject("brightcoveAuthenticated") : null;
        if (member != null && context != null) {
            brightcoveAuthProvider = (VASProvider)context.deserialize(member, VASProvider.class);
        }

        return new VideoPlatforms(brightcoveProvider, brightcoveAuthProvider);
    }
}
