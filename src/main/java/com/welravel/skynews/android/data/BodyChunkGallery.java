/*
 * Gallery body chunk whose getter hides empty galleries.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.Nullable;

import java.util.List;

public class BodyChunkGallery extends BodyChunk {

    private final Gallery mGallery;

    public BodyChunkGallery(Gallery gallery) {
        super(BodyChunkType.GALLERY);
        mGallery = gallery;
    }

    /**
     * Returns null unless the gallery exists and has at least one embedded image, so callers must
     * check for null before use.
     */
    @Nullable
    public Gallery getGallery() {
        if (mGallery != null
                && mGallery._embedded != null
                && mGallery._embedded.images != null
                && mGallery._embedded.images.size() > 0) {
            return mGallery;
        } else {
            return null;
        }
    }

}
