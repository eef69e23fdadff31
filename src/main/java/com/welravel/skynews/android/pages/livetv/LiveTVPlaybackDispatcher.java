/*
 * Adjusts live TV video params before handing them to a container. dispatch forwards to deliver,
 * which applies default controls and then hides the fullscreen icon on that result. It then
 * invokes the callback with the adjusted params and the unchanged playback state.
 */
package com.welravel.skynews.android.pages.livetv;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import player.VideoParamsKtKt;
import kotlin.jvm.functions.Function2;

public abstract class LiveTVPlaybackDispatcher {
    public static final void dispatch(VideoParams video, PlaybackState playbackState, Function2 containerContent) {
        deliver(video, playbackState, containerContent);
    }

    public static final void deliver(VideoParams video, PlaybackState playbackState, Function2 containerContent) {
        VideoParams adjusted = VideoParamsKtKt.withHiddenFullscreenIcon(VideoParamsKtKt.withDefaultControls(video));
        containerContent.invoke(adjusted, playbackState);
    }
}
