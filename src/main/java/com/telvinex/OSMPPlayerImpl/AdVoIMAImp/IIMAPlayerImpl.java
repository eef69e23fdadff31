/*
 * Adapts a VOCommonPlayer to the ad layer's player contract. Most player calls are wrapped so that
 * the ads manager's ad mode is set to false only for the call and back to true afterward.
 * ima_setVideoPath closes and reopens the source synchronously, then blocks until
 * handleSrcOpenFinish marks the open finished or the player stops. A small playback-state field
 * decides which callbacks fire: ima_play reports onPlay after a stop and onResume after a pause.
 */
package com.telvinex.OSMPPlayerImpl.AdVoIMAImp;

import android.view.View;

import com.telvinex.OSMPPlayer.VOCommonPlayer;
import com.telvinex.OSMPPlayer.VOCommonPlayerListener;
import com.telvinex.OSMPPlayer.VOOSMPOpenParam;
import com.telvinex.OSMPPlayer.VOOSMPType;
import com.telvinex.OSMPPlayerImpl.AdVOEngine;
import com.telvinex.OSMPPlayerImpl.VOOSMPADSManager;
import com.telvinex.OSMPUtils.voLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IIMAPlayerImpl implements IIMAPlayer{
    private static final String TAG = "@@@IIMAPlayerImpl";

    private VOCommonPlayer mPlayer = null;
    private VOOSMPADSManager mADSM = null;
    private AdVOEngine mEng = null;
    private String mVideoUrl = null;
    private String mSubtitleUrl = null;

    private enum PlaybackState {
        STOPPED, PAUSED, PLAYING
    }
    /**
     * Only tracks which notification to send; ima_play reads it, and stop, error, completion and
     * close reset it to STOPPED.
     */
    private PlaybackState mPlaybackState = PlaybackState.STOPPED;
    /**
     * Callbacks must not add or remove themselves while being notified, because changing an
     * ArrayList during a for-each loop throws ConcurrentModificationException.
     */
    private final List<PlayerCallback> mVideoPlayerCallbacks
            = new ArrayList<PlayerCallback>(1);

    public IIMAPlayerImpl(VOCommonPlayer player, AdVOEngine eng) {
        mPlayer = player;
        mEng = eng;
        mADSM = mEng.getADSMgr();

    }

    /**
     * Clears the open-finished flag, then either sends the open-finished event once on first start
     * or, on later opens, passes a one-entry map built from the ads manager's gestval key and
     * value to setSegmentStartParam and starts the player. If any of the three fields is null the
     * flag is left untouched.
     */
    private void handleSrcOpenFinish(VOOSMPType.VO_OSMP_RETURN_CODE retFromOpen) {
        voLog.i(TAG, "handleSrcOpenFinish1");
        if (mPlayer != null && mADSM != null && mEng != null) {
            mADSM.setSrcOpenFinish(false);
            if (mADSM.isFirstStart()) {
                voLog.i(TAG, "handleSrcOpenFinish2");

                mADSM.sendVOEvent(VOCommonPlayerListener.VO_OSMP_CB_EVENT_ID.VO_OSMP_SRC_CB_OPEN_FINISHED, retFromOpen.getValue(), 0, null);
                mADSM.setFirstStart(false);
            } else {
                voLog.i(TAG, "handleSrcOpenFinish3");
                VOOSMPType.VO_OSMP_RETURN_CODE ret;
                HashMap<String, String> map = new HashMap<String, String>();
                String key = mADSM.getGestvalKey();
                String value = mADSM.getGestvalValue();
                map.put(key, value);
                mEng.setSegmentStartParam(map).getValue();
                mADSM.setIsAdMode(false);
                // Ad mode is restored to true whether or not start succeeds; the return code is
                // only logged.
                ret = mPlayer.start();
                mADSM.setIsAdMode(true);
                if (ret == VOOSMPType.VO_OSMP_RETURN_CODE.VO_OSMP_ERR_NONE) {
                    voLog.i(TAG, "MediaPlayer run sync");
                } else {
                    voLog.i(TAG, "Error message, what is " + ret.getValue() + " extra is " + 0);
                }
            }
            // Setting this flag is what lets the wait loop in ima_setVideoPath exit.
            mADSM.setSrcOpenFinish(true);
        }
    }


    @Override
    public void handleErrorCB(){
        voLog.i(TAG, "handleErrorCB");

        // Resetting to STOPPED makes the next ima_play send onPlay rather than onResume.
        mPlaybackState = PlaybackState.STOPPED;
        for(PlayerCallback callback : mVideoPlayerCallbacks) {
            callback.onError();
        }
    }

    @Override
    public void handlePlayCompleteCB() {
        mPlaybackState = PlaybackState.STOPPED;
        voLog.i(TAG, "handlePlayCompleteCB1");
        for (PlayerCallback callback : mVideoPlayerCallbacks) {
            voLog.i(TAG, "handlePlayCompleteCB2");
            callback.onCompleted();
        }
    }

    @Override
    public void ima_addPlayerCallback(PlayerCallback callback) {
        mVideoPlayerCallbacks.add(callback);
    }
    
    @Override
    public long ima_getCurrentPosition() {
        long position = 0;
        mADSM.setIsAdMode(false);
        position = mPlayer.getPosition();
        mADSM.setIsAdMode(true);

        return position;
    }

    @Override
    public long ima_getDuration() {
        mADSM.setIsAdMode(false);
        long duration = mPlayer.getDuration();
        mADSM.setIsAdMode(true);
        return duration;
    }

    @Override
    public VOCommonPlayer ima_getPlayer(){
        return mPlayer;
    }

    @Override
    public View ima_getVideoView() {
        return mADSM.getView();
    }

    @Override
    public void ima_pause() {
        voLog.i(TAG, "ima_pause");
        // When a subtitle URL is set this returns at once: the player is not paused, the state is
        // unchanged and no callback runs.
        if (mSubtitleUrl != null) {
            return;
        }

        mPlayer.pause();
        mPlaybackState = PlaybackState.PAUSED;
        for (PlayerCallback callback : mVideoPlayerCallbacks) {
            callback.onPause();
        }
    }

    @Override
    public void ima_play() {
        // Never calls the player; it only updates state and notifies. STOPPED sends onPlay, PAUSED
        // sends onResume, and PLAYING sends nothing.
        PlaybackState prevState = mPlaybackState;
        mPlaybackState = PlaybackState.PLAYING;
        switch (prevState) {
            case STOPPED:
                for (PlayerCallback callback : mVideoPlayerCallbacks) {
                    callback.onPlay();
                }
                break;
            // This case has no break and falls into default, which only breaks, so the outcome is
            // the same.
            case PAUSED:
                for (PlayerCallback callback : mVideoPlayerCallbacks) {
                    callback.onResume();
                }

            default:
                break;
        }

    }

    @Override
    public void ima_removePlayerCallback(PlayerCallback callback) {
        mVideoPlayerCallbacks.remove(callback);
    }

    @Override
    public void ima_seekTo(long seconds) {
        voLog.i(TAG, "ima_seekTo");
        mADSM.setIsAdMode(false);
        mPlayer.setPosition(seconds);
        mADSM.setIsAdMode(true);
        voLog.i(TAG, "ima_seekTo");

    }

    @Override
    public void ima_setVideoPath(String videoUrl, String subtitleUrl) {
        mVideoUrl = videoUrl;
        mSubtitleUrl = subtitleUrl;
        mADSM.setIsAdMode(false);
        mPlayer.close();
        mADSM.setIsAdMode(true);
        if (mSubtitleUrl != null) {
            voLog.i(TAG, "mSubtitleUrl is %s", mSubtitleUrl);
            mPlayer.setParameter(55, mSubtitleUrl);
        }

        VOOSMPOpenParam param = new VOOSMPOpenParam();
        param.setDecoderType(mADSM.getDecoderType());
        voLog.i(TAG, "Open the mUrl " + mVideoUrl);
        if (mADSM.getView() != null) {
            mPlayer.setView(mADSM.getView());
        }
        if (mADSM.getSurface() != null) {
            mPlayer.setSurface(mADSM.getSurface());
        }
        VOOSMPType.VO_OSMP_RETURN_CODE retCode = mPlayer.open(mVideoUrl,
                VOOSMPType.VO_OSMP_SRC_FLAG.VO_OSMP_FLAG_SRC_OPEN_SYNC,
                VOOSMPType.VO_OSMP_SRC_FORMAT.VO_OSMP_SRC_AUTO_DETECT,
                param);
        // On a failed open handleSrcOpenFinish is skipped, so the loop below ends only if the flag
        // was already true or the player reports STOPPED.
        if (retCode == VOOSMPType.VO_OSMP_RETURN_CODE.VO_OSMP_ERR_NONE) {
            handleSrcOpenFinish(retCode);
        }
        // Block until the source open has finished or the player has stopped.
        while (!mADSM.getSrcOpenFinish() && VOOSMPType.VO_OSMP_STATUS.VO_OSMP_STATUS_STOPPED != mPlayer.getPlayerStatus()) {
            try {
                Thread.sleep(100);
                voLog.i(TAG, "CPlayer waiting for the player mIsOpened becomes true");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void ima_stopPlayback() {
        mADSM.setIsAdMode(false);
        mPlayer.stop();
        mADSM.setIsAdMode(true);
        // Like an error, a stop makes the next ima_play report onPlay.
        mPlaybackState = PlaybackState.STOPPED;
    }

    @Override
    public void onPlayerClose() {
        // Leaves the player itself open; only listeners and the playback state are reset.
        mVideoPlayerCallbacks.clear();
        mPlaybackState = PlaybackState.STOPPED;
        voLog.i(TAG, "Override the close to clear mVideoPlayerCallbacks and  mPlaybackState");
    }
}
