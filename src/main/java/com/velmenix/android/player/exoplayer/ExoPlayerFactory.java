/*
 * Creates a new player on each call: createPlayer returns an ExoMoviePlayer and createStreamPlayer
 * an ExoStreamPlayer. The constructor stores a caller-given priority and fills a fixed set of
 * format names. getSupportedFormats hands back that same set rather than a copy, so a caller's
 * changes to it alter what the factory reports afterwards. VR content support is always reported
 * as false.
 */
package com.velmenix.android.player.exoplayer;

import com.velmenix.android.VelmenixException;
import com.velmenix.android.player.ExoMoviePlayer;
import com.velmenix.android.player.MoviePlayer;
import com.velmenix.android.player.PlayerFactory;
import com.velmenix.android.player.StreamPlayer;

import java.util.HashSet;
import java.util.Set;

public class ExoPlayerFactory implements PlayerFactory {

  private int         priority;
  private Set<String> supportedFormats;

  /**
   * Creates a new ExoPlayerFactory with the priority stated.
   *
   * @param priority the priority of this factory
   */
  public ExoPlayerFactory(int priority) {
    super();
    this.priority = priority;
    // A HashSet drops duplicate names and has no iteration order, so callers should test
    // membership rather than rely on the order of the formats.
    this.supportedFormats = new HashSet<String>();
    this.supportedFormats.add("dash");
    this.supportedFormats.add("hls");
    this.supportedFormats.add("akamai_hd2_vod_hls");
    this.supportedFormats.add("akamai_hd2_hls");
    this.supportedFormats.add("m3u8");
    this.supportedFormats.add("mp4");
    this.supportedFormats.add("audio");
    this.supportedFormats.add("audio_ogg");
    this.supportedFormats.add("audio_m4a");
    this.supportedFormats.add("audio_hls");
  }

  @Override
  public MoviePlayer createPlayer() throws VelmenixException {
    return new ExoMoviePlayer();
  }

  @Override
  public StreamPlayer createStreamPlayer() {
    return new ExoStreamPlayer();
  }

  @Override
  public Set<String> getSupportedFormats() {
    return this.supportedFormats;
  }

  @Override
  public int priority() {
    return this.priority;
  }

  @Override
  public boolean hasVRContentSupport() {
    return false;
  }
}
