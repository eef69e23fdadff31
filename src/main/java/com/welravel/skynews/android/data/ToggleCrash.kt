/*
 * Declares a Toggle subtype that carries its name as a mutable property.
 */
package com.welravel.skynews.android.data

/**
 * Generated equals, hashCode and copy use only name.
 */
data class ToggleCrash(override var name: String) : Toggle(name)
