package com.welravel.digitalcontent.brightcoveplayer

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.CatalogFactory

/** Gives the Brightcove catalog of a video's account (with its policy key unless a token authorises the request). */
class CatalogProvider {
    fun getCatalog(emitter: EventEmitter, videoParams: VideoParams): Catalog =
        CatalogFactory().createCatalog(emitter, videoParams)
}
