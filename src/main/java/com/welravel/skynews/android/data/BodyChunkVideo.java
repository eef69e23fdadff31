/*
 * Body chunk tagged VIDEO that holds one non-null Video, fixed at construction and returned as is.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;

public class BodyChunkVideo extends BodyChunk {

    private final Video mVideo;

    public BodyChunkVideo(@NonNull Video video) {
        super(BodyChunkType.VIDEO);
        mVideo = video;
    }

    @NonNull
    public Video getVideo() {
        return mVideo;
    }

}
