package com.welravel.skynews.android.data.types

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer

object WebViewNewsTypeSerializer : DefaultEnumDeserializer<WebViewNewsType>(WebViewNewsType.Normal)
