/*
 * Defines the playback contract the ad layer uses: the ima_-prefixed methods control and query a
 * player, and callbacks registered with ima_addPlayerCallback receive play, pause, resume,
 * completion and error notifications, which handleErrorCB and handlePlayCompleteCB let outside
 * code fire.
 */
package com.telvinex.OSMPPlayerImpl.AdVoIMAImp;

import android.view.View;

import com.telvinex.OSMPPlayer.VOCommonPlayer;

public interface IIMAPlayer {
    public interface PlayerCallback {
        void onPlay();
        void onPause();
        void onResume();
        void onCompleted();
        void onError();
    }

    public void handleErrorCB();
    public void handlePlayCompleteCB();

    public void ima_addPlayerCallback(PlayerCallback callback);
    public long ima_getCurrentPosition();

    public long ima_getDuration();

    public VOCommonPlayer ima_getPlayer();

    public View ima_getVideoView();

    public void ima_pause();

    public void ima_play();

    public void ima_removePlayerCallback(PlayerCallback callback);

    public void ima_seekTo(long msec);

    public void ima_setVideoPath(String url, String subtitleUrl);

    public void ima_stopPlayback();

    public void onPlayerClose();

}
