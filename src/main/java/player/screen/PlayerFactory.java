package player.screen;

import com.brightcove.player.event.EventEmitter;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import tracking.EventTracker;

public interface PlayerFactory {
    EventTracker create(EventEmitter eventEmitter, VideoParams videoParams);
}
