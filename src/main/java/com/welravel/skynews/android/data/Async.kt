/*
 * A Gson model whose url and template stay empty when their keys are absent.
 */
package com.welravel.skynews.android.data

import com.google.gson.annotations.SerializedName

data class Async(
    @field:SerializedName("url") var url: String? = "",
    var template: String? = ""
)
