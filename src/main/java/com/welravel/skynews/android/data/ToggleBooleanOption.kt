/*
 * An Option that pairs a display name and key with a mutable Boolean value.
 */
package com.welravel.skynews.android.data

data class ToggleBooleanOption(override val displayName: String, val key: String, var value: Boolean) : Option
