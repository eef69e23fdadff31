package com.welravel.skynews.android.video

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.app.player.events.BrightcoveEventBus
import com.app.tracking.analytics.omniture.OmnitureService
import com.brightcove.player.event.Event

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class BrightcoveVideoLifecycleObserver(
    private val omnitureService: OmnitureService
) : LifecycleObserver {

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun start() {
        // Shared by all events of this subscription: a share event without the flag reuses the last value
        var fromStory = false
        disposables.add(
            BrightcoveEventBus.events().subscribe(
                Consumer<Event> {
                    if (it.type == "EVENT_SHARE") {
                        if (it.properties.containsKey("fromStory")) {
                            fromStory = it.properties["fromStory"] as Boolean
                        }
                        if (it.properties.containsKey("videoTitle")) {
                            val videoTitle = it.properties["videoTitle"].toString()
                            omnitureService.trackVideoShare(videoTitle,fromStory)
                        }
                    }
                }, ErrorLogger
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stop() {
        disposables.dispose()
    }

    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            timber.log.Timber.e(" error ${e}")
        }
    }
}
