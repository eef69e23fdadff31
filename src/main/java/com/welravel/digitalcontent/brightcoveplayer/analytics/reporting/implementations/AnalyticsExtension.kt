@file:JvmName("AnalyticsExtensions")

package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations

/** The analytics message helpers of AnalyticsExtensionKt, in the form the Kotlin reporters call them. */
fun getStringOrUnknown(value: String): String = AnalyticsExtensionKt.getStringOrUnknown(value)

fun String.extractAnalyticsMessage(): String = AnalyticsExtensionKt.extractAnalyticsMessage(this)
