/*
 * Maps lifecycle and picture-in-picture state to a playback state, and formats durations as clock
 * text.
 */
package network

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import java.util.Formatter
import java.util.Locale

object PlaybackHelper {
    /**
     * A null lifecycle, or any state other than STARTED or CREATED, gives NOT_IN_PIP_MODE.
     */
    fun resolvePlaybackState(lifecycle: Lifecycle?, isInPipMode: Boolean): PlaybackState =
        when (lifecycle?.currentState) {
            Lifecycle.State.STARTED -> when {
                isInPipMode -> PlaybackState.IN_PIP_MODE
                else -> PlaybackState.MAXIMIZED_PRESSED
            }
            Lifecycle.State.CREATED -> PlaybackState.PIP_CLOSE_BUTTON_PRESSED
            else -> PlaybackState.NOT_IN_PIP_MODE
        }

    @SuppressLint("DefaultLocale")
    fun formatDuration(durationMs: Long): String {
        // For example, 125000 ms gives 125 s, which is 5 seconds and 2 minutes with no hours,
        // printed as 02:05 by the branch below. Leftover milliseconds are dropped.
        val duration = durationMs / 1000
        val seconds = duration % 60
        val minutes = (duration / 60) % 60
        val hours = (duration / 3600)

        val formatter = Formatter(Locale.getDefault())

        return if (hours > 0) {
            formatter.format("%d.%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }
}
