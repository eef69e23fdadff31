package network

/** Hands UI components outside the DI graph the app's [NetworkConnection], registered once when the graph builds it. */
object NetworkStatusProvider {
    private lateinit var networkConnection: NetworkConnection

    fun register(connection: NetworkConnection) {
        networkConnection = connection
    }

    fun monitor(): NetworkConnection = networkConnection
}
