// Stand-in for the app's servers (remote config, geo-IP, content BFF, interactions tracking): a small HTTP
// server on localhost that serves the JSON documents stored under its data folder by host, path and id, the
// way the real servers answer their URLs, and keeps what is posted to it. LocalHttpClient points the app's
// requests at it.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class StandInServer(var dataDir: File = File("stubs/standin/data")) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** While set, every request answers 503, as a server that is down. */
    @Volatile
    var failing = false

    /** The vendor API of the Serendipity SDK, for the hosts under sdk-vendor.example. */
    val vendorApi = VendorApi(this)

    /** A request posted to the server: `/<host>/<path>`, its headers (names in lower case) and body. */
    data class Posted(val path: String, val headers: Map<String, String>, val body: String)

    /** What was posted, oldest first. */
    val posted: MutableList<Posted> = java.util.concurrent.CopyOnWriteArrayList()

    val port: Int
        get() = server.address.port

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** `/<host>/<path>?id=<id>` is the document `<host>/<path>/<id>.json`; without an id, `<host>/<path>.json`. */
    fun documentFor(host: String, path: String, query: String?): File {
        val name = path.trim('/').ifEmpty { "index" }
        val id = query?.split('&')?.firstOrNull { it.startsWith("id=") }?.substringAfter('=')
        return File(dataDir, if (id != null) "$host/$name/$id.json" else "$host/$name.json")
    }

    private fun answer(exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.removePrefix("/").split('/', limit = 2)
        if (exchange.requestMethod == "POST" && !failing && !segments[0].endsWith(".sdk-vendor.example")) return keep(exchange)
        val file = documentFor(segments[0], segments.getOrElse(1) { "" }, exchange.requestURI.rawQuery)
        val (status, body) = when {
            failing -> 503 to "{\"error\":\"unavailable\"}".toByteArray()
            segments[0].endsWith(".sdk-vendor.example") -> vendorApi.answer(exchange, segments[0], segments.getOrElse(1) { "" })
            !file.canonicalPath.startsWith(dataDir.canonicalPath) || !file.isFile -> 404 to "{\"error\":\"not found\"}".toByteArray()
            else -> 200 to file.readBytes()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun keep(exchange: HttpExchange) {
        val headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.joinToString(",") }
        posted += Posted(exchange.requestURI.rawPath, headers, exchange.requestBody.readBytes().decodeToString())
        exchange.sendResponseHeaders(204, -1)
    }
}
