/*
 * Holds whether Sourcepoint is enabled, false by default, exposed to Java as isEnabled.
 */
package com.welravel.consent_management

data class Sourcepoint(@get:JvmName("isEnabled") val enabled: Boolean = false)
