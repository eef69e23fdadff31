package com.welravel.digitalcontent.brightcoveplayer;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

public interface VideoRetrieverInterface
{
    /**
     * Emits the video to play for these params, or an error.
     */
    Single<Video> getVideoToPlay(EventEmitter eventEmitter, VideoParams videoParams);

    /** Whether the player starts the video as soon as it is loaded. */
    default boolean autoPlay(VideoParams videoParams) {
        // Reads the flag from the params unless overridden.
        return videoParams.getAutoPlayVideo();
    }
}
