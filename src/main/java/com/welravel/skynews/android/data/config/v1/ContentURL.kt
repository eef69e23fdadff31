/*
 * Holds content endpoint strings from serialized config, with headers decoded by
 * HeaderListSerializer instead of the default list serializer.
 */
package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class ContentURL(
    @Serializable(with = HeaderListSerializer::class)
    val headers: List<Header>,
    val index: String,
    val indexes: String,
    val notification: String,
    val story: String,
    val weblink: String
)
