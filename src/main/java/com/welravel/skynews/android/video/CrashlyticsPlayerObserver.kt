package com.welravel.skynews.android.video

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.app.player.events.BrightcoveEventBus
import com.brightcove.player.event.Event
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

class CrashlyticsPlayerObserver : LifecycleObserver {

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        disposables.add(
            BrightcoveEventBus.events()
                .filter(ErrorEventFilter)
                .filter { it.isNotLoadError() }
                .subscribe(
                    { brightcoveEvent ->
                        brightcoveEvent.logErrorCode()
                        brightcoveEvent.getEventError()?.let {
                            Firebase.crashlytics.recordException(it)
                        }
                    }, ErrorEmitterLogger
                )
        )
    }

    private fun Event.isNotLoadError(): Boolean {
        return (properties["errorMessage"] as String? ?: "")
            .contains("onLoadError").not()
    }

    private fun Event.getEventError() = properties["error"] as Throwable?

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        disposables.dispose()
    }

    private object ErrorEventFilter : Predicate<Event> {
        override fun test(event: Event): Boolean {
            return event.type == "error"
        }
    }

    private object ErrorEmitterLogger : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            timber.log.Timber.e("Received error in  error emitter")
        }
    }

    private fun Event.logErrorCode() {
        val error = (properties["error_code"] as String?)
        if (error != null) {
            Firebase.crashlytics.log("ErrorCode: $error")
        }
    }

    companion object
}
