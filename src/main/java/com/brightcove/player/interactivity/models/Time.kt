/*
 * Pairs a numeric value with its units label, both nullable.
 */
package com.brightcove.player.interactivity.models

data class Time(
        var units:String?,
        var value:Double?
)
