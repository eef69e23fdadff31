package player

import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * Hides the EPG in the custom controls and leaves every other control setting as it was.
 */
fun VideoParams.withDefaultControls(): VideoParams =
    copy(
        customControlsParams = customControlsParams.copy(
            isEpgVisible = false
        )
    )

/**
 * Extension to get the source ID from VideoParams.
 */
fun VideoParams.getSourceId(): String =
    authParams.videoReferenceId

/**
 * Extension to hide the fullscreen icon.
 */
fun VideoParams.withHiddenFullscreenIcon(): VideoParams =
    copy(
        customControlsParams = customControlsParams.copy(
            fullscreenIconState = FullscreenIconState.HIDDEN
        )
    )
