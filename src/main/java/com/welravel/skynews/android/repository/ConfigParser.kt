/*
 * Turns a JSON string into a Config by passing it unchanged to the version 1 deserializer.
 */
package com.welravel.skynews.android.repository

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.deserializers.ConfigV1Deserializer
import com.welravel.skynews.android.exceptions.NonOptionalFieldException

class ConfigParser(private val configV1Deserializer: ConfigV1Deserializer) {

    /**
     * Declares the exception for Java callers; nothing here catches it.
     */
    @Throws(NonOptionalFieldException::class)
    fun parse(json: String): Config {
        return configV1Deserializer.fromJson(json)
    }
}
