package com.welravel.skynews.android.data.page;

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer;

public final class MetaTagThemeSerializer extends DefaultEnumDeserializer<MetaTagTheme> {
    public static final MetaTagThemeSerializer INSTANCE = new MetaTagThemeSerializer();
    public static final int $stable = 8;

    private MetaTagThemeSerializer() {
        super(MetaTagTheme.Unknown);
    }
}
