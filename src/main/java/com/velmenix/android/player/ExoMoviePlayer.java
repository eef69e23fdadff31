/*
 * Plays streams through an ExoStreamPlayer and offers multi-audio control by handing back its
 * current base player, cast to MultiAudioPlayer, when that player reports multi-audio support.
 */
package com.velmenix.android.player;

import com.velmenix.android.player.exoplayer.ExoStreamPlayer;
import com.velmenix.android.player.exoplayer.multiaudio.MultiAudioPlayer;
import com.velmenix.android.player.exoplayer.multiaudio.MultiAudioProvider;
import com.velmenix.android.util.DebugMode;

public class ExoMoviePlayer extends MoviePlayer implements MultiAudioProvider {

  private static final String TAG = ExoMoviePlayer.class.getSimpleName();

  @Override
  protected StreamPlayer createStreamPlayer() {
    return new ExoStreamPlayer();
  }

  @Override
  public MultiAudioPlayer getMultiAudio() {
    Player basePlayer = this.getBasePlayer();
    // Logs an error and returns null both when no base player exists and when it lacks
    // multi-audio, so callers must check for null.
    if (basePlayer != null && basePlayer.isMultiAudioAvailable()) {
      return (MultiAudioPlayer) basePlayer;
    }
    else {
      DebugMode.logE(TAG,"Trying to get BaseExoPlayer without a Base Player");
      return null;
    }
  }
}
