package com.welravel.digitalcontent.brightcoveplayer

import androidx.lifecycle.LifecycleObserver

/**
 * The app's hook into the full screen player: the factory set here gives the observers added to the player
 * activity's lifecycle and the player events passed on through [PlayerEventEmitter]. None is set by default.
 */
object BrightcovePlayerObserver {
    var playerLifecycleObserverFactory: PlayerLifecycleObserverFactory? = null
}

interface PlayerLifecycleObserverFactory {
    val playerLifecycleObservers: MutableList<LifecycleObserver>
    val eventsToListenTo: List<String>?
}
