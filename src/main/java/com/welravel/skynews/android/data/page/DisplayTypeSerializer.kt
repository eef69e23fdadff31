package com.welravel.skynews.android.data.page

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer

object DisplayTypeSerializer : DefaultEnumDeserializer<DisplayType>(DisplayType.Normal)
