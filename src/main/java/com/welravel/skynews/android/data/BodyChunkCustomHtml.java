/*
 * Holds the custom HTML content for one chunk of a content body and tags that chunk with the
 * CUSTOMHTML chunk type.
 */
package com.welravel.skynews.android.data;

/**
 * Content body chunk of custom html
 */
public class BodyChunkCustomHtml extends BodyChunk {
    private final CustomHtml customHtml;

    public BodyChunkCustomHtml(CustomHtml customHtml) {
        super(BodyChunkType.CUSTOMHTML);
        this.customHtml = customHtml;
    }

    public CustomHtml getCustomHtml() {
        return customHtml;
    }
}
