package com.welravel.skynews.android.service

import com.welravel.skynews.android.data.config.v1.Header
import com.welravel.skynews.android.data.config.v1.HeaderListSerializer
import com.welravel.skynews.android.data.deserializers.pageDeserializationDecoder
import com.welravel.skynews.android.util.ABConfigBridge

/** The extra content-API headers ("bffFirebaseHeaders") held as a JSON object in the A/B config. */
class HeaderListProvider(private val abConfigBridge: ABConfigBridge) {

    /** The decoded headers, or none when the A/B value is blank or can't be decoded. */
    fun getHeaders(): List<Header> = runCatching {
        pageDeserializationDecoder.decodeFromString(HeaderListSerializer, abConfigBridge.getAbValue("bffFirebaseHeaders"))
    }.getOrDefault(emptyList())
}
