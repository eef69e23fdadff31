/*
 * Pairs a Uri with a MIME type looked up through MediaUtils when the wrapper is created, so
 * isVideoUri can test it later without another lookup.
 */
package com.welravel.skynews.android.data;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welravel.skynews.android.util.MediaUtils;

import java.util.ArrayList;

/**
 * A wrapper class to hold related metadata about a media URI.
 */
public final class MediaUri {
    public static MediaUri from(@NonNull Context context, @NonNull Uri uri) {
        return new MediaUri(uri, MediaUtils.getMimeType(context, uri));
    }

    /**
     * A null string gives null; otherwise the parsed Uri is typed by the private factory, which
     * passes no Context.
     */
    public static MediaUri parse(@Nullable String uri) {
        return null != uri ? from(Uri.parse(uri)) : null;
    }

    /**
     * Unwraps each entry into a new list in the same order; an empty input gives an empty list.
     */
    public static ArrayList<Uri> toNativeUriList(ArrayList<MediaUri> uriSources) {
        ArrayList<Uri> resultList = new ArrayList<>();

        for (MediaUri uris : uriSources) {
            resultList.add(uris.getUri());
        }
        return resultList;
    }

    private final Uri uri;
    private final String type;

    private MediaUri(@NonNull Uri uri, String type) {
        this.uri = uri;
        this.type = type;
    }

    private static MediaUri from(@NonNull Uri uri) {
        return new MediaUri(uri, MediaUtils.getMimeType(null, uri));
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * True when the type contains "video", e.g. "video/mp4"; a null type gives false.
     */
    public boolean isVideoUri() {
        return null != type && type.contains("video");
    }

    @Override
    @NonNull
    public String toString() {
        return null != uri ? uri.toString() : "";
    }
}
