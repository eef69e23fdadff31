package com.welravel.skynews.android.data.page

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** Reads an ISO-8601 date-time as a [ZonedDateTime] in UTC. */
object UTCDateTimeSerializer : KSerializer<ZonedDateTime> {

    private val delegateSerializer = String.serializer()
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun deserialize(decoder: Decoder): ZonedDateTime =
        ZonedDateTime.parse(decoder.decodeString()).withZoneSameInstant(ZoneOffset.UTC)

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        encoder.encodeString(value.toString())
    }
}
