/*
 * Body chunk tagged BodyChunkType.OUTBRAIN_FEED that carries no data beyond its type.
 */
package com.welravel.skynews.android.data;

public class BodyChunkOBFeed extends BodyChunk {

    public BodyChunkOBFeed() {
        super(BodyChunkType.OUTBRAIN_FEED);
    }

}
