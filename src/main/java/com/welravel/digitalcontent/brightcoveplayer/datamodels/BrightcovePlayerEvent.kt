package com.welravel.digitalcontent.brightcoveplayer.datamodels

import com.brightcove.player.event.Event

/**
 * A data class wrapping a Brightcove player [Event]
 */
data class BrightcovePlayerEvent(val event: Event) {
}
