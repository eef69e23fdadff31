/*
 * Data holder carrying one integer height, with generated equality and copy.
 */
package com.welravel.skynews.android.data.deserializers

data class Tablet(
    val height: Int
)
