package com.welravel.digitalcontent.brightcoveplayer

import com.brightcove.player.event.Event
import io.reactivex.subjects.PublishSubject

/** The player events the app asked for (BrightcovePlayerObserver's eventsToListenTo), as they happen. */
object PlayerEventEmitter {
    val eventEmitter: PublishSubject<Event> = PublishSubject.create()
}
