package com.welravel.digitalcontent.brightcoveplayer.datamodels

import io.reactivex.subjects.PublishSubject

object PlayerUiEventsEmitter {

    /**
     * A PublishSubject replays nothing, so subscribers see only events emitted after they
     * subscribe. Reassigning this var leaves existing subscribers on the old subject.
     */
    @JvmStatic
    var eventsEmitter: PublishSubject<SkyBrightcoveEvent> = PublishSubject.create()
}
