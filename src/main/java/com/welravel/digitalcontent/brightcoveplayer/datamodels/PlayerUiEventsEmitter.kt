package com.welravel.digitalcontent.brightcoveplayer.datamodels

import go.a_2

object PlayerUiEventsEmitter {

    @JvmStatic
    var eventsEmitter: a_2<SkyBrightcoveEvent> = a_2.e()
}
