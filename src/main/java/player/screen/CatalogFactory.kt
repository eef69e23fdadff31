package player.screen

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * Creates the Brightcove catalog of a video's account. A policy key is set unless the playback
 * authorises with a token.
 */
class CatalogFactory {
    fun createCatalog(emitter: EventEmitter, videoParams: VideoParams): Catalog {
        val builder = Catalog.Builder(emitter, videoParams.accountId)
        return if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
            builder.build()
        } else {
            builder.setPolicy(videoParams.policyId).build()
        }
    }
}
