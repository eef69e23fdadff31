// Stand-in for the Serendipity SDK's vendor web API (WebAPIService, /mobile/api/v1.0/...), served by
// StandInServer for the hosts under sdk-vendor.example. It registers frameworks, mints authentication
// tokens, keeps what the SDK sends (registrations, event files, analytics, service-layer posts,
// sessions, linked audiences) and answers from that and from the JSON documents under
// data/<host>/mobile/api/v1.0/ (token lifetime, profile definitions, default profiles, TCF settings,
// geo points, socio-economic codes), keeping only the tiles and postcodes a request asks for.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class VendorApi(private val server: StandInServer) {

    /** While set, registration answers 418 (come back later), as the vendor turns registrations away. */
    @Volatile
    var teapot = false

    /** What the SDK sent, by endpoint (the path after /mobile/api/v1.0/, e.g. `core/app_session`). */
    val received = ConcurrentHashMap<String, MutableList<String>>()

    private val passwords = ConcurrentHashMap<String, String>()
    private val tokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val audiencesByHash = ConcurrentHashMap<String, MutableSet<String>>()

    fun answer(exchange: HttpExchange, host: String, path: String): Pair<Int, ByteArray> {
        val endpoint = path.trim('/').removePrefix("mobile/api/v1.0/")
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('='), "UTF-8") })
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val json = if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject else JsonObject()
        val framework = exchange.requestHeaders.getFirst("Authentication-Token")?.let { tokens[it] }
            ?.takeIf { it.second > System.currentTimeMillis() }?.first
        if (exchange.requestMethod != "GET") received.getOrPut(endpoint) { CopyOnWriteArrayList() }.add(body)
        return when {
            endpoint == "fwm/register" -> register(json)
            endpoint == "fwm/get_auth_token" -> authenticate(host, json)
            endpoint in OPEN -> document(host, endpoint, query)
            framework == null -> 401 to error("authentication token missing or expired")
            endpoint == "fwm/framework_data" && exchange.requestMethod == "DELETE" ->
                (if (passwords.remove(framework) != null) 200 else 404) to "{}".toByteArray()
            endpoint == "fwm/framework_data" -> 200 to JsonObject().apply {
                received.forEach { (name, bodies) -> add(name, JsonArray().apply { bodies.filter { framework in it }.forEach { add(it) } }) }
            }.toString().toByteArray()
            endpoint == "core/linked_audiences" && exchange.requestMethod == "POST" -> {
                val audiences = json.getAsJsonObject("audience_data")?.getAsJsonArray("audiences")?.map { it.asString }.orEmpty()
                json.getAsJsonArray("hashes")?.forEach { audiencesByHash.getOrPut(it.asString) { ConcurrentHashMap.newKeySet() }.addAll(audiences) }
                200 to "{}".toByteArray()
            }
            endpoint == "core/linked_audiences" -> 200 to JsonObject().apply {
                add("audiences", JsonArray().apply { query["hashes"].orEmpty().flatMap { audiencesByHash[it].orEmpty() }.toSet().forEach { add(it) } })
            }.toString().toByteArray()
            exchange.requestMethod == "GET" -> document(host, endpoint, query)
            else -> 200 to "{}".toByteArray()
        }
    }

    private fun register(request: JsonObject): Pair<Int, ByteArray> {
        if (teapot) return 418 to error("registration closed, retry later")
        if (request["client_id"]?.asString.isNullOrBlank() || request["secret"]?.asString.isNullOrBlank()) {
            return 400 to error("client_id and secret are required")
        }
        val frameworkId = UUID.randomUUID().toString()
        passwords[frameworkId] = UUID.randomUUID().toString()
        return 200 to JsonObject().apply {
            addProperty("framework_id", frameworkId)
            addProperty("password", passwords[frameworkId])
        }.toString().toByteArray()
    }

    /** Mints a token for a registered framework; its lifetime comes from the `fwm/get_auth_token` document. */
    private fun authenticate(host: String, request: JsonObject): Pair<Int, ByteArray> {
        val frameworkId = request["framework_id"]?.asString
        if (frameworkId == null || passwords[frameworkId] != request["password"]?.asString) {
            return 401 to error("unknown framework or wrong password")
        }
        val lifetime = read(host, "fwm/get_auth_token")?.get("time_to_expiry")?.asLong ?: 0L
        val token = UUID.randomUUID().toString()
        tokens[token] = frameworkId to System.currentTimeMillis() + lifetime * 1000L
        return 200 to JsonObject().apply {
            addProperty("authentication_token", token)
            addProperty("time_to_expiry", lifetime)
        }.toString().toByteArray()
    }

    private fun read(host: String, endpoint: String): JsonObject? =
        server.documentFor(host, "mobile/api/v1.0/$endpoint", null).takeIf { it.isFile }
            ?.let { JsonParser.parseString(it.readText()).asJsonObject }

    /**
     * The endpoint's document, its `tile_ids` (by `id`) and `pois` (by `tile_id`) narrowed to the tiles asked for,
     * its `postcodes` to those under the postcode asked for.
     */
    private fun document(host: String, endpoint: String, query: Map<String, List<String>>): Pair<Int, ByteArray> {
        val document = read(host, endpoint) ?: return 404 to error("not found")
        query["tile_id"]?.let { tiles ->
            for (name in listOf("tile_ids", "pois")) {
                val kept = document.getAsJsonArray(name)?.filter { (it.asJsonObject["id"] ?: it.asJsonObject["tile_id"]).asString in tiles }
                if (kept != null) document.add(name, JsonArray().apply { kept.forEach { add(it) } })
            }
        }
        query["postcode"]?.let { postcodes ->
            document.getAsJsonObject("postcodes")?.keySet()?.toList()?.filter { key -> postcodes.none { key.startsWith(it) } }
                ?.forEach { document.getAsJsonObject("postcodes").remove(it) }
        }
        return 200 to document.toString().toByteArray()
    }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }.toString().toByteArray()

    private companion object {
        /** The endpoints the SDK calls without a token. */
        val OPEN = setOf("profile/get_default_profiles", "fwm/tcf_vendor_restrictions")
    }
}
