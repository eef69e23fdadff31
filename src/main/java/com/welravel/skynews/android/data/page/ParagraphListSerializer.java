package com.welravel.skynews.android.data.page;

import com.welravel.skynews.android.data.deserializers.DefaultListSerializer;

public final class ParagraphListSerializer extends DefaultListSerializer<ParagraphItem> {
    public static final ParagraphListSerializer INSTANCE = new ParagraphListSerializer();
    public static final int $stable = 8;

    private ParagraphListSerializer() {
        super(ParagraphItemSerializer.INSTANCE);
    }
}
