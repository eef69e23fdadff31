package player.screen;

import android.app.Activity;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

/** Opens the full screen video player for a video. */
public interface VideoPlayerLauncher {
    void launch(Activity activity, VideoParams videoParams);
}
