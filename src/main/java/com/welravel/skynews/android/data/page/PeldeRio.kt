package com.welravel.skynews.android.data.page

import kotlinx.serialization.Serializable

/** Video carousel components. */
@Serializable
data class PeldeRio(
  /** The title of the video carousel. */
  val title: String,
  /** The last page of the video carousel. */
  val lastPage: PeldeRioLastPage,
  /** The videos in the video carousel. */
  val items: List<Video>
) : Component {

  companion object {
    /**
     * Fixed type string that identifies a component as a video carousel.
     */
    const val TYPE = "video-carousel"
  }
}
