package com.welravel.skynews.android.data.deserializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Used to deserialize mangled enums received in json.
 *
 * Passes the enums mapped to lowercase to kotlinx.serialization.
 * Receiving "HtMl" for an enum actually mapped to "html" will succeed.
 *
 * A name that matches no enum resolves to the default value.
 */
abstract class DefaultEnumDeserializer<T : Enum<T>>(private val defaultValue: T) :
    KSerializer<T> {

    /**
     * enumConstants is null only for a non-enum class; the maps are then empty and every read
     * returns defaultValue.
     */
    private val values = defaultValue.declaringJavaClass.enumConstants

    private val delegateSerializer = String.serializer()
    /**
     * Uses the String descriptor, so the enum appears as a plain JSON string.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    private val enumMap: Map<T, String> = values?.associateWith { it.getSerialName() } ?: mapOf()

    private val nameMap: Map<String, T> = values?.associateBy { it.getSerialName() } ?: mapOf()

    override fun deserialize(decoder: Decoder): T {
        // Lowercasing the input makes the match case-insensitive against lowercase serial names.
        val name = decoder.decodeString().lowercase()

        return nameMap.getOrDefault(name, defaultValue)
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(enumMap.getValue(value))
    }

    private fun <T : Enum<T>> T.getSerialName(): String {
        val serialName = this.javaClass
            .getField(name)
            .getAnnotation(SerialName::class.java)

        return serialName?.value ?: name.lowercase()
    }
}
