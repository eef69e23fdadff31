package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

/** A single video item. */
@Serializable
data class Video(
  /** The aspect ratio of the video. */
  val aspectRatio: VideoAspectRatio,
  /** The last updated date of the video. */
  val lastUpdated: String? = null,
  /** The data of the video. */
  val data: VideoData,
  /** The label of the video. */
  val label: VideoLabel,
  /** The title of the video. */
  val title: String,
  /** The image of the video. */
  val image: Image? = null
)
