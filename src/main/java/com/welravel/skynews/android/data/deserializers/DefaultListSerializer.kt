/*
 * Open KSerializer for lists that forwards both deserialize and serialize unchanged to the
 * built-in ListSerializer for the element serializer, leaving subclasses free to override list
 * handling.
 */
package com.welravel.skynews.android.data.deserializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Default deserializer for lists, delegating to the built-in list serializer.
 */
open class DefaultListSerializer<T>(elementSerializer: KSerializer<T>) : KSerializer<List<T>> {

    private val builtIn = ListSerializer(elementSerializer)

    /**
     * Reusing the built-in descriptor makes the format treat the value as an ordinary list.
     */
    override val descriptor: SerialDescriptor = builtIn.descriptor

    override fun deserialize(decoder: Decoder): List<T> =
        builtIn.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: List<T>) {
        builtIn.serialize(encoder, value)
    }
}
