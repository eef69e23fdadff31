/*
 * Reads and writes a Text paragraph as a bare JSON string instead of an object, so "Hello" decodes
 * to Text("Hello") and encodes back to "Hello".
 */
package com.welravel.skynews.android.data.page

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParagraphItemTextSerializer : KSerializer<ParagraphItem.Text> {

    private val delegateSerializer = String.Companion.serializer()
    /**
     * Reusing the String descriptor marks this type as a primitive string, which matches the
     * encodeString and decodeString calls below.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun serialize(encoder: Encoder, value: ParagraphItem.Text) {
        encoder.encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): ParagraphItem.Text {
        return ParagraphItem.Text(decoder.decodeString())
    }
}
