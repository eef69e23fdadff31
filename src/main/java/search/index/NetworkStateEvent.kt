package search.index

/** Whether the device (or the app in the foreground) is connected, as posted on the [AppEventBus]. */
open class NetworkStateEvent(val isConnected: Boolean)

/** Posted by the network broadcast receiver when the connection changes. */
class ConnectivityEvent2(isConnected: Boolean) : NetworkStateEvent(isConnected)
