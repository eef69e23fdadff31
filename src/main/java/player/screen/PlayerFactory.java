/*
 * Declares one operation that turns a Brightcove EventEmitter and VideoParams into an RxJava
 * Single of Video.
 */
package player.screen;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import io.reactivex.Single;

public interface PlayerFactory {
    Single<Video> create(EventEmitter eventEmitter, VideoParams videoParams);
}
