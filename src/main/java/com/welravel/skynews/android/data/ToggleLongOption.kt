/*
 * An Option that pairs a display name and key with a mutable Long value.
 */
package com.welravel.skynews.android.data

data class ToggleLongOption(override val displayName: String, val key: String, var value: Long) : Option
