/*
 * Two ByteStringCodec extensions: decode a string into UTF-8 text, and encode a string's UTF-8
 * bytes.
 */
package com.welravel.skynews.android.util

fun ByteStringCodec.hashToHexString(string: String): String = decode(string).decodeToString()

fun ByteStringCodec.hashUtf8Bytes(string: String): String = encode(string.toByteArray(Charsets.UTF_8))
