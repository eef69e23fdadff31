/*
 * Body chunk tagged WEBLINK that holds one non-null Weblink, fixed at construction and returned
 * unchanged by its getter.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;

public class BodyChunkWeblink extends BodyChunk {

    private final Weblink mWeblink;

    public BodyChunkWeblink(@NonNull Weblink weblink) {
        super(BodyChunkType.WEBLINK);
        mWeblink = weblink;
    }

    @NonNull
    public Weblink getWeblink() {
        return mWeblink;
    }

}
