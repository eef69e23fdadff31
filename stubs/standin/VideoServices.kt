// Stand-in for the video services the player calls (no such servers here), answered by StandInServer:
// - the Brightcove Playback API: GET /playback/v1/accounts/<account>/videos/ref:<reference> serves the video
//   document stored under that path, for the account's policy key (BCOV-Policy) or a playback token of that video;
// - the video token service: POST auth/video/token makes a token from the request's fields (the file reference,
//   originator handle, proposition and territory) for a video the Playback API holds;
// - the video manifest service: POST auth/video/manifest serves the manifest stored for the file reference.
// Refusals follow the services' rules: no API key (Authorization) AUTH_4000, no user token (oAuthToken) AUTH_4002,
// an unknown reference CONTENT_NOT_FOUND; the Playback API answers with its error list.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.URLDecoder
import java.util.Base64

class VideoServices(private val dataDir: () -> File) {

    fun register(server: HttpServer) {
        server.createContext("/$PLAYBACK_HOST/") { exchange -> exchange.use { playback(it) } }
        server.createContext("/$AUTH_HOST/auth/video/") { exchange -> exchange.use { auth(it) } }
    }

    private fun playback(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/$PLAYBACK_HOST/")
        val match = Regex("playback/v1/accounts/([^/]+)/videos/ref:([^/]+)").matchEntire(path)
            ?: return exchange.answer(404, errorList("RESOURCE_NOT_FOUND", "No such resource"))
        val (account, reference) = match.destructured
        val policy = exchange.requestHeaders.getFirst("BCOV-Policy")
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val accountPolicy = Regex("\"policyKey\"\\s*:\\s*\"([^\"]*)\"")
            .find(document("$PLAYBACK_HOST/playback/v1/accounts/$account.json")?.readText().orEmpty())?.groupValues?.get(1)
        val video = document("$PLAYBACK_HOST/$path.json")
        when {
            token == null && (policy == null || policy != accountPolicy) ->
                exchange.answer(401, errorList("INVALID_POLICY_KEY", "Request policy key is missing or invalid"))
            token != null && tokenReference(token) != reference ->
                exchange.answer(403, errorList("ACCESS_DENIED", "The playback token is not for this video"))
            video == null -> exchange.answer(404, errorList("VIDEO_NOT_FOUND", "The designated resource was not found."))
            else -> exchange.answer(200, video.readText())
        }
    }

    private fun auth(exchange: HttpExchange) {
        val service = exchange.requestURI.rawPath.removePrefix("/$AUTH_HOST/auth/video/")
        val fields = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val reference = fields["fileReference"].orEmpty()
        val manifest = document("$AUTH_HOST/auth/video/manifest/$reference.json")
        when {
            exchange.requestMethod != "POST" || service !in setOf("token", "manifest") ->
                exchange.answer(404, errorCode("CONTENT_NOT_FOUND"))
            exchange.requestHeaders.getFirst("Authorization").isNullOrEmpty() -> exchange.answer(401, errorCode("AUTH_4000"))
            service == "token" && fields["oAuthToken"].isNullOrEmpty() -> exchange.answer(401, errorCode("AUTH_4002"))
            service == "token" && !hasBrightcoveVideo(reference) -> exchange.answer(404, errorCode("CONTENT_NOT_FOUND"))
            service == "token" -> exchange.answer(200, "\"${token(exchange, fields)}\"")
            manifest == null -> exchange.answer(404, errorCode("CONTENT_NOT_FOUND"))
            else -> exchange.answer(200, manifest.readText())
        }
    }

    /** A token of the request's fields; the Playback API reads the video it is for from its first field. */
    private fun token(exchange: HttpExchange, fields: Map<String, String>): String {
        val headers = exchange.requestHeaders
        val claims = listOf(
            fields["fileReference"], fields["originatorHandle"],
            headers.getFirst("X-SkyGDP-Proposition"), headers.getFirst("X-SkyGDP-Territory"),
        ).joinToString("|") { it.orEmpty() }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray())
    }

    private fun tokenReference(token: String): String? =
        runCatching { String(Base64.getUrlDecoder().decode(token)).substringBefore('|') }.getOrNull()

    private fun hasBrightcoveVideo(reference: String): Boolean =
        File(dataDir(), "$PLAYBACK_HOST/playback/v1/accounts").listFiles().orEmpty()
            .any { File(it, "videos/ref:$reference.json").isFile }

    private fun document(path: String): File? =
        File(dataDir(), path).takeIf { it.isFile && it.canonicalPath.startsWith(dataDir().canonicalPath) }

    private fun errorList(code: String, message: String) = "[{\"error_code\":\"$code\",\"message\":\"$message\"}]"

    private fun errorCode(code: String) = "{\"errorCode\":\"$code\"}"

    private fun HttpExchange.answer(status: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }

    private companion object {
        const val PLAYBACK_HOST = "edge.api.brightcove.com"
        const val AUTH_HOST = "api.video-token.example"
    }
}
