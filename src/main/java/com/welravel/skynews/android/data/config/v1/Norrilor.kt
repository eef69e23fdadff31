/*
 * Client credentials config whose secret is decrypted on read and encoded only as a fixed mask.
 */
package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Norrilor(
    val applicationName: String,
    val clientID: String,
    @Serializable(with = EncryptedStringSerializer::class)
    val secret: String,
    val url: String
)
