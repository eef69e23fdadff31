package com.welravel.skynews.android.data.page

import com.welravel.skynews.android.data.deserializers.DefaultEnumDeserializer
import kotlinx.serialization.Serializable

@Serializable(with = VideoTypeSerializer::class)
enum class VideoType {
    Vod, Live
}

object VideoTypeSerializer : DefaultEnumDeserializer<VideoType>(VideoType.Vod)
