package com.welravel.digitalcontent.brightcoveplayer.controls.timestamp

import android.view.View
import android.widget.TextView
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R

/**
 *  Manages displaying a timestamp inside the player.
 */
class TimestampManager(private val callback: TimestampCallback?) {

    /**
     *  Callback receiver expected to update a view hierarchy with a given timestamp.
     */
    fun interface TimestampCallback {
        /**
         *  The callback.
         */
        fun setTimestampListener(callback: (pTimeStamp: String) -> Unit)
    }

    /**
     *  Initialise the timestamp manager.
     */
    fun setup(baseVideoView: BaseVideoView) {
        // Without this TextView in the view hierarchy, nothing happens and the callback never
        // receives a listener.
        baseVideoView.findViewById<TextView>(R.id.sky_brightcove_timestamp)?.let {
            // A null callback means nothing will ever update the view, so it is hidden
            // permanently.
            callback?.run {
                // The listener may fire many times. Blank input, including whitespace only, hides
                // the view but keeps the last text it showed.
                setTimestampListener { pTimeStamp ->
                    if (pTimeStamp.isNotBlank()) {
                        // Show the timestamp.
                        it.visibility = View.VISIBLE
                        it.text = pTimeStamp
                    } else {
                        // Hide the timestamp.
                        it.visibility = View.GONE
                    }
                }
            } ?: run {
                // Hide the timestamp, no callback provided.
                it.visibility = View.GONE
            }
        }
    }
}
