/*
 * Bundles picture-in-picture playback state (start and playing flags, playhead position, video
 * reference id, error, close and button flags, component type and size) into one Parcelable value
 * whose every property has a default.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture

import android.os.Parcel
import android.os.Parcelable
import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType
import com.welravel.digitalcontent.brightcoveplayer.inline.PlaybackComponentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PipPlayParams(
        var shouldStartInPip: Boolean = false,
        var playHeadPosition: Long = 0,
        var videoReferenceId: String = "",
        val error: ErrorType? = null,
        var isPlayingInPip: Boolean = false,
        val pipButtonPressedFromActivity: Boolean = false,
        val showFullscreenButton: Boolean = true,
        val activityClosed: Boolean = false,
        val startActivityInPip: Boolean = false,
        val shouldClose: Boolean = false,
        val shouldRedirectToContinueStreaming: Boolean = false,
        var pipPlaybackComponentType: PlaybackComponentType = PlaybackComponentType.OTHER,
        var height: Int = 0,
        var width: Int = 0
) : Parcelable
