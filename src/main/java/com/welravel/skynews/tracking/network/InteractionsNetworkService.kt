package com.welravel.skynews.tracking.network

import app.tracking.network.BaseInteraction
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.welravel.skynews.tracking.storage.ServiceLocator
import timber.log.Timber
import tracking2.HeaderParameter
import java.util.UUID

/** Posts each interaction as JSON to the config's interactions URL, with the config headers and the device id. */
class InteractionsNetworkService(
    private val baseUrl: String,
    private val headers: List<HeaderParameter>,
    private val personalisationDeviceId: UUID,
    private val client: OkHttpClient = ServiceLocator.httpClient ?: OkHttpClient(),
) : NetworkService {

    override fun send(interaction: BaseInteraction) {
        val body = json.encodeToString(BaseInteraction.serializer(), interaction)
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(baseUrl).post(body).apply {
            headers.forEach { header(it.name, it.value) }
            header(DEVICE_ID_HEADER, personalisationDeviceId.toString())
        }.build()
        runCatching {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) Timber.w("Interaction %s not sent: HTTP %d", interaction.type, response.code)
            }
        }.onFailure { Timber.w(it, "Interaction %s not sent", interaction.type) }
    }

    private companion object {
        const val DEVICE_ID_HEADER = "x-device-id"
        val json = Json { encodeDefaults = true }
    }
}
