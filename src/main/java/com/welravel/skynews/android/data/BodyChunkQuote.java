/*
 * Body chunk tagged QUOTE that holds one non-null Quote, fixed at construction and returned as is.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;

public class BodyChunkQuote extends BodyChunk {

    private final Quote quote;

    public BodyChunkQuote(@NonNull Quote quote) {
        super(BodyChunkType.QUOTE);
        this.quote = quote;
    }

    @NonNull
    public Quote getQuote() {
        return quote;
    }

}
