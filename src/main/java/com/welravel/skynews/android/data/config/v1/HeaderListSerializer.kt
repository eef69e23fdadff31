package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads a JSON object of header names to values as a list of [Header]s. */
object HeaderListSerializer : KSerializer<List<Header>> {
    private val delegateSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun deserialize(decoder: Decoder): List<Header> =
        delegateSerializer.deserialize(decoder).map { (key, value) -> Header(key, value) }

    override fun serialize(encoder: Encoder, value: List<Header>) {
        delegateSerializer.serialize(encoder, value.associate { it.key to it.value })
    }
}
