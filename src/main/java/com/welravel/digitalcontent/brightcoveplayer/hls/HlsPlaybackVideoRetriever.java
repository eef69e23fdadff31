package com.welravel.digitalcontent.brightcoveplayer.hls;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import no.u_2;

import rq.r_2;

public final class HlsPlaybackVideoRetriever implements VideoRetrieverInterface {
    public u_2<Video> getVideoToPlay(EventEmitter eventEmitter, VideoParams videoParams) {
        r_2.g(eventEmitter, "eventEmitter");
        r_2.g(videoParams, "videoParams");
        u_2 videoSource = u_2
                .j(Video.createVideo(videoParams.getHlsPlaybackUrl(), DeliveryType.HLS));
        r_2.f(videoSource, "just(Video.createVideo(v…ckUrl, DeliveryType.HLS))");
        return videoSource;
    }
}
