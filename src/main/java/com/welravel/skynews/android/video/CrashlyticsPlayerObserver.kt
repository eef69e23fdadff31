/*
 * Watches BrightcoveEventBus for player errors between ON_CREATE and ON_DESTROY. onCreate keeps
 * events of type "error" whose errorMessage lacks "onLoadError". It logs each one's error_code
 * string and passes any attached Throwable to the f.i.d.m.i.a.a(f.i.d.w.a.a) object. onDestroy
 * calls d on the disposables holder. ErrorEmitterLogger handles failures raised by the stream
 * itself.
 */
package com.welravel.skynews.android.video

import c.q.g_2
import c.q.l_2
import c.q.u_2

import com.app.player.events.BrightcoveEventBus
import com.brightcove.player.event.Event

import j.a.r.a
import j.a.t.e_2
import j.a.t.h_2

class CrashlyticsPlayerObserver : l_2 {

    private val disposables = a()

    @u_2(g_2.a.ON_CREATE)
    private fun onCreate() {
        disposables.b(
            BrightcoveEventBus.events()
                .x(ErrorEventFilter)
                .x { it.isNotLoadError() }
                .W(
                    { brightcoveEvent ->
                        brightcoveEvent.logErrorCode()
                        brightcoveEvent.getEventError()?.let {
                            f.i.d.m.i.a.a(f.i.d.w.a.a).d(it)
                        }
                    }, ErrorEmitterLogger
                )
        )
    }

    private fun Event.isNotLoadError(): Boolean {
        // A missing errorMessage becomes an empty string, so the event passes the filter; for
        // example, "onLoadError: 404" is dropped.
        return (properties["errorMessage"] as String? ?: "")
            .contains("onLoadError").not()
    }

    /**
     * A missing key gives null and skips the Throwable call; a non-Throwable value makes the cast
     * throw.
     */
    private fun Event.getEventError() = properties["error"] as Throwable?

    @u_2(g_2.a.ON_DESTROY)
    private fun onDestroy() {
        disposables.d()
    }

    private object ErrorEventFilter : h_2<Event> {
        override fun b(event: Event): Boolean {
            return event.type == "error"
        }
    }

    private object ErrorEmitterLogger : e_2<Throwable> {
        override fun a(e: Throwable) {
            u.a.a.c("Received error in  error emitter")
        }
    }

    private fun Event.logErrorCode() {
        // Only a String error_code is logged, and any other type makes the cast throw.
        val error = (properties["error_code"] as String?)
        if (error != null) {
            f.i.d.m.i.a.a(f.i.d.w.a.a).c("ErrorCode: $error")
        }
    }

    companion object
}
