package com.welravel.skynews.android.data.config.v1

import com.welravel.skynews.android.util.AesStringDecryptor
import app.di.DaggerComponentHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Decrypts encrypted string values when reading them. */
object EncryptedStringSerializer : KSerializer<String> {
    /**
     * Resolved lazily, so the component is only looked up on first decode.
     */
    private val decryptionTool: AesStringDecryptor by lazy {
        DaggerComponentHolder.getComponent().imageLoader()
    }

    private val delegateSerializer: KSerializer<String> = String.serializer()
    /**
     * Reuses String's descriptor, so the field is read as a plain string.
     */
    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun deserialize(decoder: Decoder): String {
        val encrypted = decoder.decodeString()
        // The input must be the encrypted form; the returned text is decrypted.
        return decryptionTool.decrypt(encrypted)
    }

    // The decrypted value is never written back out; a fixed mask is encoded instead.
    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString("***********")
    }
}
