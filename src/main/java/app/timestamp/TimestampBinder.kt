/*
 * Shows or hides the Brightcove player's timestamp label based on text pushed through the
 * listener: non-blank text makes it visible with that text, while blank text or a missing listener
 * hides it. If the player layout has no such view, nothing happens.
 */
package app.timestamp

import android.view.View
import android.widget.TextView
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R

class TimestampBinder(private val sink: TextChangeListener?) {

    fun bindToVideoView(baseVideoView: BaseVideoView) {
        val textView = baseVideoView.findViewById<TextView>(R.id.sky_brightcove_timestamp)
        if (textView != null) {
            if (sink != null) {
                sink.onTextChanged { value, description ->
                    if (!value.isBlank()) {
                        textView.apply {
                            visibility = View.VISIBLE
                            this.text = value
                            applyDescription(this, description)
                        }
                    } else {
                        textView.visibility = View.GONE
                    }
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * A null or blank description leaves any earlier content description in place.
     */
    private fun applyDescription(textView: TextView, description: String?) {
        if (!description.isNullOrBlank()) {
            textView.contentDescription = description
        }
    }
}
