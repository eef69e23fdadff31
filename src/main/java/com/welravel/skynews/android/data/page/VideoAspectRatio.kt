package com.welravel.skynews.android.data.page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Video aspect ratios. */
@Serializable
enum class VideoAspectRatio {
  /** The video is square (1:1). */
  @SerialName("1:1") Square,
  /** The video is portrait (9:16). */
  @SerialName("9:16") Portrait,
  /** The video is landscape (16:9). */
  @SerialName("16:9") Landscape;
}
