package com.welravel.skynews.android.data.types;

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer;

public final class WebViewNewsTypeSerializer extends DefaultEnumDeserializer<WebViewNewsType> {
    public static final WebViewNewsTypeSerializer INSTANCE = new WebViewNewsTypeSerializer();
    public static final int $stable = 8;

    private WebViewNewsTypeSerializer() {
        super(WebViewNewsType.Normal);
    }
}
