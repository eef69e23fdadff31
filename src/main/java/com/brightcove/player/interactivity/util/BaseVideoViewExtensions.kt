/*
 * BaseVideoView extensions that seek through the event emitter and turn percentage strings into
 * pixel margins and sizes based on the measured video dimensions. When a percentage is null,
 * DEFAULT_SIZE (10) is used as the percent. logNullValues reports which Popcorn geometry fields
 * were missing.
 */
package com.brightcove.player.interactivity.util

import android.widget.LinearLayout
import com.brightcove.player.event.EventType
import com.brightcove.player.interactivity.models.Popcorn
import com.brightcove.player.logging.Log
import com.brightcove.player.view.BaseVideoView

fun BaseVideoView.jumpTo(time: Long) {
    val jumpTo = HashMap<String, Any>()
    // Both int and long positions are sent. toInt truncates values beyond the Int range. No event
    // is emitted when eventEmitter is null.
    jumpTo["seekPosition"] = time.toInt()
    jumpTo["seekPositionLong"] = time
    eventEmitter?.emit(EventType.SEEK_TO, jumpTo)
}

// Actual screen sizes
fun BaseVideoView.getScreenSizes(): Pair<Int, Int> {
    val width = this.measuredVideoWidth
    val height = this.measuredVideoHeight
    return width to height
}


const val DEFAULT_SIZE: Double = 10.0


//percentage
fun BaseVideoView.getScreenLayoutParams(top: String?, left: String?, sizeWidth: Int? = 0, sizeHeight: Int? = 0): LinearLayout.LayoutParams {
    val width = getScreenSizes().first
    val height = getScreenSizes().second
    // "25%" with a height of 400 gives 25*400/100 = 100 px. A null top uses 10 percent of the
    // width. A non-numeric string makes toFloat throw.
    val realTop = ((top?.trimEnd('%')?.toFloat()?.times(height) ?: width * DEFAULT_SIZE).toFloat() / 100f).toInt()
    val realLeft = ((left?.trimEnd('%')?.toFloat()?.times(width) ?: height * DEFAULT_SIZE).toFloat() / 100f).toInt()

    return LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        .also {
            it.topMargin = realTop
            it.leftMargin = realLeft
            // A null or zero size leaves WRAP_CONTENT in place.
            if (sizeWidth != null && sizeWidth != 0) {
                it.width = sizeWidth
            }
            if (sizeHeight != null && sizeHeight != 0) {
                it.height = sizeHeight
            }
        }
}

fun BaseVideoView.getCalculateSize(top: String?, left: String?): Pair<Int, Int> {
    val width = getScreenSizes().first
    val height = getScreenSizes().second
    // Here the first argument scales against the width and the second against the height. For
    // example, "50%" of a 1280 width gives 640.
    val realWidth = ((top?.trimEnd('%')?.toFloat()?.times(width) ?: width * DEFAULT_SIZE).toFloat() / 100f).toInt()    // X value
    val realHeight = ((left?.trimEnd('%')?.toFloat()?.times(height) ?: height * DEFAULT_SIZE).toFloat() / 100f).toInt()    // Y value

    return realWidth to realHeight
}

/**
 * Logs one error naming only the null fields among left, top, height and width, and logs nothing
 * when all four are set.
 */
fun Popcorn.logNullValues(tag: String, annotationId: String) {
    listOf(
        "left" to left,
        "top" to top,
        "height" to height,
        "width" to width
    ).filter { it.second == null }
        .map {
            it.first
        }.takeIf { it.isNotEmpty() }?.let {
            val message = "No ${it.joinToString(", ")} set for annotation ID: $annotationId. " +
                    "Defaulting to $DEFAULT_SIZE%%. " +
                    "Please adjust the value of the annotation in VideoCloud to fix this issue"

            Log.e(tag, message)
        }
}
