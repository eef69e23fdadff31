/*
 * Cookie config entry whose value is decrypted on read and masked on write.
 */
package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Cookie(
    val key: String,
    @Serializable(with = EncryptedStringSerializer::class)
    val value: String
) {
    /**
     * Formats as key=value; key sid with value abc gives sid=abc.
     */
    override fun toString(): String = "$key=$value"
}
