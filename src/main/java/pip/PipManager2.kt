package pip

import com.welravel.skynews.android.pages.livetv.pip.PipState
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's picture-in-picture state for live TV: which video plays in PiP, and closing it.
 * Implemented by [com.welravel.skynews.android.pages.livetv.pip.PictureInPictureManagerImpl].
 */
interface PipManager2 {

    val state: StateFlow<PipState>

    fun isActiveVideo(videoReference: String): Boolean

    fun closePip()

    fun isPipActive(): Boolean

    fun resetPipState()
}
