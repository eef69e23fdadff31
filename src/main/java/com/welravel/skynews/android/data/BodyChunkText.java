/*
 * Body chunk tagged TEXT that holds a single paragraph string, fixed at construction and returned
 * unchanged by its getter.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;

public class BodyChunkText extends BodyChunk {

    private final String mParagraph;

    public BodyChunkText(@NonNull String paragraph) {
        super(BodyChunkType.TEXT);
        mParagraph = paragraph;
    }

    public String getParagraph() {
        return mParagraph;
    }

}
