/*
 * Helpers for annotation timing, lookup, links, preconditions and image loading. Time.toMillis
 * converts seconds, percentage or infinite units into milliseconds. getAnnotationTime resolves a
 * reference in one of two ways: an "id=" reference is looked up in the map built by getTimeMap,
 * and any other reference is parsed as a clock timestamp. A timestamp is first normalised by
 * getTimeStampFormat and then summed by convertTimeStampToMillis.
 */
package com.brightcove.player.interactivity.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.brightcove.player.interactivity.models.Annotation
import com.brightcove.player.interactivity.models.Project
import com.brightcove.player.interactivity.models.Time
import com.brightcove.player.util.SDKUtils
import com.squareup.picasso.Picasso

const val TYPE_SECONDS = "seconds"
const val TYPE_INFINITE = "infinite"
const val TYPE_PERCENTAGE = "percent"

/**
 * Examples: 2.5 seconds gives 2500. 25 percent of a 8000 duration gives 2000. Infinite returns the
 * duration. Unknown units, or a missing value or duration, give 0.
 */
fun Time.toMillis(duration: Long?): Double {
    return when (this.units) {
        TYPE_SECONDS -> {
            (this.value ?: 0.0) * 1000
        }
        TYPE_INFINITE -> duration?.toDouble() ?: 0.0
        TYPE_PERCENTAGE -> {
            val durationL = duration ?: return 0.0
            val perc = this.value ?: return 0.0
            return (perc * durationL) / 100
        }
        else -> 0.0
    }
}

fun List<Annotation>.getProject(): Project? {
    return this.firstOrNull()?.projectData
}

fun getTimeMap(annotations: List<Annotation>?): Map<String, Time>? {
    return annotations?.associate { it.id to it.startTime }
}

private fun getTimeStampFormat(time: String?): String? {
    // A time without "." gets ".000" added, so the last section is always milliseconds. For
    // example, "1:05" becomes "00:01:05.000". Short millis are left-padded, so "1.5" reads as 1
    // second and 5 ms.
    val timeP = if (time.isNullOrEmpty() || time.contains(".")) time else "$time.000"

    val timeSections = timeP?.split(Regex("[.:]"))?.reversed()

    val millis = timeSections?.getOrNull(0)?.padStart(3, '0')?.toIntOrNull() ?: 0
    val seconds = timeSections?.getOrNull(1)?.toIntOrNull() ?: 0
    val minutes = timeSections?.getOrNull(2)?.toIntOrNull() ?: 0
    val hours = timeSections?.getOrNull(3)?.toIntOrNull() ?: 0

    return String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, millis)
}

private fun convertTimeStampToMillis(time: String?): Long {
    val timeSections = time?.split(".") ?: listOf("")
    val timeParts = timeSections.getOrNull(0)
        ?.split(":") ?: listOf("0", "0", "0")

    val millis = timeSections.getOrNull(1)?.take(3)?.toIntOrNull() ?: 0

    // Input from getTimeStampFormat always has hours, minutes and seconds, so the values line up
    // with the 3600, 60 and 1 factors. For example, "00:01:05.000" gives 65 s, which is 65000.
    val timeMillis = timeParts.takeLast(3)
        .map {
            it.toIntOrNull() ?: 0
        }

    val timeFactors = listOf(3600, 60, 1)
    val withUnits: List<Int> = timeMillis.zip(timeFactors) { a, b -> a * b }

    val time1 = (withUnits.sum() * 1000).toLong() + millis

    return time1
}

fun String.getAnnotationTime(timeMap: Map<String, Time>?): Long {
    val id = this.removePrefix("#")
    // "#id=abc" matches the first map key ending in "abc" and multiplies that time's value by
    // 1000, truncating fractional seconds. No match gives 0.
    return if (id.startsWith("id")) {
        val annotationID = id.removePrefix("id=")

        val v = timeMap?.filter { it.key.endsWith(annotationID) }?.values?.firstOrNull()?.value
        (v?.toLong() ?: 0L) * 1000
    } else {
        convertTimeStampToMillis(getTimeStampFormat(id))
    }
}


fun String.goToLik(context: Context) {
    // Nothing is opened when SDKUtils.checkTvMode returns true.
    if (!SDKUtils.checkTvMode(context)) {
        val link = Uri.parse(this)
        val intent = Intent(Intent.ACTION_VIEW, link)
        context.startActivity(intent)
    }
}

/**
 * True only when the precondition is non-null, appears in the list, and is non-empty. An
 * empty-string precondition gives false.
 */
fun Annotation.isPreconditionEnabled(preconditionList: List<String>): Boolean =
    this.precondition?.let {
        preconditionList.firstOrNull { s -> it == s }
    }?.isNotEmpty() == true

fun ImageView.load(url: String?, fit: Boolean = true, centerCrop: Boolean = true) {
    val request = Picasso.get().load(url)
    // The fit and centerCrop flags each gate one extra call on the Picasso request before it is
    // loaded into this view.
    if (fit) {
        request.a()
    }
    if (centerCrop) {
        request.d()
    }
    request.into(this)
}
