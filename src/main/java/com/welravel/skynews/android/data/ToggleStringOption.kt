/*
 * An Option that pairs a display name and key with a mutable String value.
 */
package com.welravel.skynews.android.data

data class ToggleStringOption(override val displayName: String, val key: String, var value: String) : Option
