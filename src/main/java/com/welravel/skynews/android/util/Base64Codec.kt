/*
 * Converts bytes to and from MIME Base64. The encoder wraps output at 76 characters with CRLF, and
 * the decoder skips characters outside the alphabet.
 */
package com.welravel.skynews.android.util

import java.util.Base64

class Base64Codec : ByteStringCodec {
    override fun encode(bytes: ByteArray): String {
        return Base64.getMimeEncoder().encodeToString(bytes)
    }

    override fun decode(string: String): ByteArray {
        return Base64.getMimeDecoder().decode(string)
    }
}
