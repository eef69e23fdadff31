/*
 * Reports video shares to OmnitureService by watching BrightcoveEventBus events from ON_CREATE to
 * ON_DESTROY of the lifecycle owner. start hands a handler and ErrorLogger to the event stream and
 * adds the result to disposables; stop calls d on that same holder. Only EVENT_SHARE events reach
 * the tracking call.
 */
package com.welravel.skynews.android.video

import c.q.g_2
import c.q.l_2
import c.q.u_2

import com.app.player.events.BrightcoveEventBus
import com.app.tracking.analytics.omniture.OmnitureService
import com.brightcove.player.event.Event

import j.a.r.a
import j.a.t.e_2

class BrightcoveVideoLifecycleObserver(
    private val omnitureService: OmnitureService
) : l_2 {

    private val disposables = a()

    @u_2(g_2.a.ON_CREATE)
    fun start() {
        // Shared by all events of this subscription: a share event without the flag reuses the last value
        var fromStory = false
        disposables.b(
            BrightcoveEventBus.events().W(
                e_2<Event> {
                    // A share is tracked only when videoTitle is present; an event with only
                    // fromStory just updates the flag for later shares.
                    if (it.type == "EVENT_SHARE") {
                        if (it.properties.containsKey("fromStory")) {
                            // The cast throws if fromStory holds anything other than a Boolean.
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

    @u_2(g_2.a.ON_DESTROY)
    fun stop() {
        disposables.d()
    }

    private object ErrorLogger : e_2<Throwable> {
        override fun a(e: Throwable) {
            u.a.a.h(" error ${e}")
        }
    }
}
