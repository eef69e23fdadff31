/*
 * Json configuration for MiniBlog decoding that skips unknown keys and accepts lenient syntax.
 */
@file:JvmName("MiniBlogDeserializerKt")

package com.welravel.skynews.android.data.deserializers

import kotlinx.serialization.json.Json

val miniBlogDeserializationDecoder = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
