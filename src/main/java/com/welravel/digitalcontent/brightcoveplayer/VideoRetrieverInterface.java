package com.welravel.digitalcontent.brightcoveplayer;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import reactive.VideoSingle;

public interface VideoRetrieverInterface
{
    VideoSingle<Video> getVideoToPlay(EventEmitter eventEmitter, VideoParams videoParams);
}
