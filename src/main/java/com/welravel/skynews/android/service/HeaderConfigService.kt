package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.config.v1.HeaderListSerializer
import com.welravel.skynews.android.data.deserializers.pageDeserializationDecoder
import com.welravel.skynews.android.util.ABConfigBridge
import kotlinx.serialization.json.Json

class HeaderConfigService(
    private val abConfigBridge: ABConfigBridge,
    private val json: Json = pageDeserializationDecoder
) {
    /**
     * Decodes the header list from the AB config, or an empty list when it can't be decoded.
     */
    fun headers() = runCatching {
        // runCatching also catches anything thrown by headersJson() itself, so a bridge failure
        // gives the empty list too.
        json.decodeFromString(HeaderListSerializer, abConfigBridge.headersJson())
    }.getOrDefault(emptyList())
}
