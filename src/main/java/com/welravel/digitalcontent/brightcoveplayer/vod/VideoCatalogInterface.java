/*
 * Contract for fetching a catalog video by id, given request parameters and the player's event
 * emitter, and delivering it asynchronously as a Single.
 */
package com.welravel.digitalcontent.brightcoveplayer.vod;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

public interface VideoCatalogInterface {
    Single<Video> requestCatalogVideo(String videoId, VideoParams videoParams, EventEmitter eventEmitter);
}
