/*
 * Default player listener that forwards each event to the norrilor listener first, then to the
 * tracking listener.
 */
package com.welravel.skynews.android.video

import app.norrilor.NorrilorEventListener
import com.welravel.skynews.android.tracking.VideoTrackingListener

open class DefaultVideoPlayerState(
    norrilorVideoPlayerState: NorrilorEventListener,
    trackingVideoPlayerState: VideoTrackingListener
) : CompositeVideoPlayerListener(
    listOf(norrilorVideoPlayerState, trackingVideoPlayerState)
)
