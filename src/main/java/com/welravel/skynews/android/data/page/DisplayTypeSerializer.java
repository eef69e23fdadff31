package com.welravel.skynews.android.data.page;

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer;

public final class DisplayTypeSerializer extends DefaultEnumDeserializer<DisplayType> {
    public static final DisplayTypeSerializer INSTANCE = new DisplayTypeSerializer();
    public static final int $stable = 8;

    private DisplayTypeSerializer() {
        super(DisplayType.Normal);
    }
}
