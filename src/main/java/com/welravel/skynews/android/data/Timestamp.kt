/*
 * Stores a timestamp's iso, timezone and epoch forms as Gson-mapped strings, each defaulting to
 * empty.
 */
package com.welravel.skynews.android.data

import com.google.gson.annotations.SerializedName

data class Timestamp(
    @field:SerializedName("iso") val iso: String = "",
    @field:SerializedName("timezone") val timezone: String = "",
    @field:SerializedName("epoch") val epoch: String = ""
)
