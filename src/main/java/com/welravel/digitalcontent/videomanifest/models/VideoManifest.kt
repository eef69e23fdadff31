/*
 * Data holder for a video manifest with one string field, hls.
 */
package com.welravel.digitalcontent.videomanifest.models

data class VideoManifest(
    val hls: String,
)
