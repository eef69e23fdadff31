package com.welravel.skynews.android.data.page;

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer;

public final class MediaTagThemeSerializer extends DefaultEnumDeserializer<MediaTagTheme> {
    public static final MediaTagThemeSerializer INSTANCE = new MediaTagThemeSerializer();
    public static final int $stable = 8;

    private MediaTagThemeSerializer() {
        super(MediaTagTheme.Unknown);
    }
}
