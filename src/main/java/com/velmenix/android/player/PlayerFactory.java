package com.velmenix.android.player;

import com.velmenix.android.VelmenixException;

import java.util.Set;

/**
 * Each factory creates a MoviePlayer and the StreamPlayer it plays through. Priority and the
 * supported formats describe the factory so it can be weighed against other factories.
 */
public interface PlayerFactory {

  /**
   * Tells us the priority of the factory based on other factories supported formats.
   *
   * @return int - Priority based on this Factories supported formats against others.
   */
  public int priority();

  /**
   * Creates a StreamPlayer using this factory.
   *
   * @return StreamPlayer - The StreamPlayer to be used by MoviePlayers.
   */
  public StreamPlayer createStreamPlayer();

  /**
   * Creates a MoviePlayer using this factory.
   *
   * @return MoviePlayer - The MoviePlayer interface for this factory.
   * @throws VelmenixException if an error occurred while creating the player
   */
  public MoviePlayer createPlayer() throws VelmenixException;

  /**
   * Get all supported formats by the StreamPlayer
   *
   * @return Set<string> the supported formats supported by the StreamPlayer
   */
  public Set<String> getSupportedFormats();

  /**
   * Check if the given player supports VR content
   *
   * @return boolean - true if it supports VR content else false
   */
  public boolean hasVRContentSupport();
}
