/*
 * Body chunk tagged IMAGE that holds one non-null Image, fixed at construction and returned
 * unchanged.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;

public class BodyChunkImage extends BodyChunk {

    private final Image mImage;

    public BodyChunkImage(@NonNull Image image) {
        super(BodyChunkType.IMAGE);
        mImage = image;
    }

    @NonNull
    public Image getImage() {
        return mImage;
    }

}
