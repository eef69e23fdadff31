package com.welravel.skynews.android.data.config.v1

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer

object MenuItemTypeSerializer : DefaultEnumDeserializer<MenuItemType>(MenuItemType.Unknown)
