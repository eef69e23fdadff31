/*
 * Decrypts AES-GCM strings whose key and payload are both decoded through the given codec. The
 * first 12 decoded payload bytes are the IV and the rest is cipher text checked with a 128-bit
 * tag. Key problems throw, but any failure on the payload returns the input unchanged.
 */
package com.welravel.skynews.android.util

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesStringDecryptor(
    private val secretKey: String,
    private val codec: ByteStringCodec,
) {
    companion object {
        val DEFAULT_CODEC: ByteStringCodec = Base64Codec()

        fun String.decrypt(decryptionTool: AesStringDecryptor): String =
            decryptionTool.decrypt(this)
    }

    fun decrypt(strToDecrypt: String): String {
        val keyBytes = try {
            codec.decode(secretKey)
        } catch (e: Exception) {
            throw IllegalArgumentException(
                "Base64 cant decode ENCRYPTION_KEY. Double check your ENCRYPTION_KEY for typos."
            )
        }
        // The key must decode to exactly 32 bytes, so a 16-byte AES key is rejected here.
        require(
            value = keyBytes.size == 32
        ) {
            "Invalid key length: ${keyBytes.size} bytes. Expected 32 bytes"
        }
        return try {
            SecretKeySpec(keyBytes, "AES").let { key ->
                codec.decode(strToDecrypt).let { combined ->
                    // Separate IV and cipher text
                    val iv = combined.copyOfRange(0, 12)
                    val cipherText = combined.copyOfRange(12, combined.size)
                    Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                    }
                        .doFinal(cipherText)
                        .let { String(it) }
                }
            }
        } catch (e: Exception) {
            // A wrong key, a failed tag check or a payload shorter than 12 bytes all end here, so
            // text that is not encrypted passes through as it is.
            strToDecrypt
        }
    }
}
