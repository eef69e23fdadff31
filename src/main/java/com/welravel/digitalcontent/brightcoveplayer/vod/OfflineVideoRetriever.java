/*
 * Supplies a video built directly from the URI in the request parameters, or a preset error, as a
 * Single, and ignores the event emitter. Once errorToReturn is set, every later call fails with it
 * until it is set back to null.
 */
package com.welravel.digitalcontent.brightcoveplayer.vod;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class OfflineVideoRetriever implements VideoRetrieverInterface {
    /**
     * When non-null, getVideoToPlay emits this error instead of a video.
     */
    private Throwable errorToReturn;

    public final Throwable getErrorToReturn() {
        return this.errorToReturn;
    }

    public final void setErrorToReturn(Throwable errorToReturn) {
        this.errorToReturn = errorToReturn;
    }

    @Override
    public Single<Video> getVideoToPlay(EventEmitter eventEmitter, VideoParams videoParams) {
        Single single;
        if (this.errorToReturn == null) {
            // Single.just evaluates its argument at once, so the video is created on the calling
            // thread; the io and main-thread schedulers only govern subscription and delivery of
            // the ready value.
            single = Single.just(Video.createVideo(videoParams.getVideoUri())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            // No schedulers are applied here, so the error reaches the subscriber on whichever
            // thread subscribes.
            single = Single.error(this.errorToReturn);
        }

        return single;
    }
}
