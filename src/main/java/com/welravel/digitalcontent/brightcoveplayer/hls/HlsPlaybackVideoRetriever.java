/*
 * Video source for HLS playback: wraps the HLS playback URL from VideoParams in a Brightcove Video
 * with HLS delivery type and emits it as a Single; the event emitter is only null-checked.
 */
package com.welravel.digitalcontent.brightcoveplayer.hls;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class HlsPlaybackVideoRetriever implements VideoRetrieverInterface {
    public Single<Video> getVideoToPlay(EventEmitter eventEmitter, VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(eventEmitter, "eventEmitter");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        // Video.createVideo runs when this method is called, not on subscription, so a failure
        // there is thrown to the caller rather than reaching the Single's error path.
        Single videoSource = Single
                .just(Video.createVideo(videoParams.getHlsPlaybackUrl(), DeliveryType.HLS));
        Intrinsics.checkNotNullExpressionValue(videoSource, "just(Video.createVideo(v…ckUrl, DeliveryType.HLS))");
        return videoSource;
    }
}
