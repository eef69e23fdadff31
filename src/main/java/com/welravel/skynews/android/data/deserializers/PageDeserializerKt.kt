/*
 * Json configuration for Page decoding that ignores unknown keys and accepts lenient syntax.
 */
@file:JvmName("PageDeserializerKt")

package com.welravel.skynews.android.data.deserializers

import kotlinx.serialization.json.Json

val pageDeserializationDecoder = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
