/*
 * Holds one integer height, used as Banner's mobile value.
 */
package com.welravel.skynews.android.data.deserializers

data class Mobile(val height: Int)
