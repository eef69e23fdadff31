/*
 * Serialized story significance kinds, converted by WebViewNewsTypeSerializer instead of the
 * default enum serializer.
 */
package com.welravel.skynews.android.data.types

import kotlinx.serialization.Serializable

@Serializable(with = WebViewNewsTypeSerializer::class)
enum class WebViewNewsType {
    Normal,
    Breaking,
    Analysis,
    Exclusive,
    Eyewitness,
    Prominent,
    Explainer,
    Podcast;
}
