/*
 * Builds the asset name from the params, testing the cases in order. Live wins over recap, and the
 * series form needs both season and episode.
 */
package app.session

import com.welravel.digitalcontent.brightcoveplayer.core.ContentType
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams

internal object AssetNameBuilder {
  fun buildAssetName(convivaParams: ConvivaParams): String = when {
    convivaParams.isLive ->
      "Live-${convivaParams.assetId}-${convivaParams.channelName}"

    ContentType.RECAP == convivaParams.contentType ->
      "Recap-${convivaParams.contentName}"

    // For example, asset 7, series Foo, season 2, episode 3 and name Bar give 7-Foo|S2|E3|Bar.
    convivaParams.seasonNumber != null && convivaParams.episodeNumber != null ->
      "${convivaParams.assetId}-${convivaParams.seriesName}" +
          "|S${convivaParams.seasonNumber}" +
          "|E${convivaParams.episodeNumber}" +
          "|${convivaParams.contentName}"

    else ->
      "${convivaParams.assetId}-${convivaParams.contentName}"
  }
}
