package search.index

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** App-wide bus of events (network state changes...) that any part of the app can post or observe. */
class AppEventBus {
    private val events = PublishSubject.create<Any>().toSerialized()

    fun publish(event: Any) {
        events.onNext(event)
    }

    fun post(event: Any) = publish(event)

    fun events(): Observable<Any> = events.hide()

    fun connectivityEvents(): Observable<NetworkStateEvent> = events.ofType(NetworkStateEvent::class.java)
}
