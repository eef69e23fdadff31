/*
 * Immutable live-TV stream settings in which every field has a default, so VideoData2() gives an
 * INVALID stream type, empty strings, flags off and no ad tag URL.
 */
package livetv.video

import com.welravel.skynews.android.pages.livetv.data.model.LiveTvStreamType

data class VideoData2(
  val liveStreamValue: String = "",
  val liveStreamType: LiveTvStreamType = LiveTvStreamType.INVALID,
  val liveStreamAspectRatio: String = "",
  val policyRef: String = "",
  val accountId: String = "",
  val pipEnabled: Boolean = false,
  val adsEnabled: Boolean = false,
  val adTagUrl: String? = null,
  val subtitlesEnabled: Boolean = false,
  val playerDomainName: String = "",
  val apiKey: String = "",
  val originator: String = "",
  val proposition: String = "",
  val territory: String = "",
  val manifest: String = ""
)
