package com.velmenix.android.configuration;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.velmenix.android.util.DebugMode;

public class ExoConfiguration {
  private static final String TAG = ExoConfiguration.class.getSimpleName();

  /**
   * setLoadControl(null) falls back to DefaultLoadControl, and the MAX_VALUE arguments leave
   * bitrate and video size unlimited.
   */
  public static ExoConfiguration buildDefaultExoConfiguration() {
    Builder builder = (new Builder()).setLoadControl(null)
        .setMaxBitrate(Integer.MAX_VALUE).setMaxVideoSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
    return builder.build();
  }

  private final LoadControl loadControl;

  private int maxBitrate;
  private int maxHeight;
  private int maxWidth;

  public LoadControl getLoadControl() {
    return loadControl;
  }

  public int getMaxBitrate() {
    return maxBitrate;
  }

  public int getMaxHeight() {
    return maxHeight;
  }

  public int getMaxWidth() {
    return maxWidth;
  }

  /**
   * loadControl is never null here. The Builder constructor and setLoadControl both fall back to
   * DefaultLoadControl, and the constructor is only reached through build.
   */
  public void logOptionsData() {
    DebugMode.logD(TAG, "loadControl = " + loadControl.getClass().getSimpleName() + "\n" +
        "maxBitrate = " + maxBitrate + "\n" +
        "maxWidth = " + maxWidth + "\n" +
        "maxHeight = " + maxHeight);
  }

  private ExoConfiguration(LoadControl bufferManager, int maxBitrate, int maxWidth, int maxHeight) {
    this.loadControl = bufferManager;
    this.maxBitrate = maxBitrate;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
  }
  public static class Builder {
    private LoadControl loadControl;
    private int maxBitrate;
    private int maxWidth;
    private int maxHeight;

    public Builder() {
      loadControl = new DefaultLoadControl();
    }

    /**
     * build copies the fields as they are. A fresh Builder whose limit setters were never called
     * yields 0 for bitrate, width and height, unlike buildDefaultExoConfiguration, where every
     * limit is Integer.MAX_VALUE.
     */
    public ExoConfiguration build() {
      return new ExoConfiguration(this.loadControl, this.maxBitrate, this.maxWidth, this.maxHeight);
    }

    /**
     * Sets the load control for the player.
     * @param loadControl cannot be null. If null, new DefaultLoadControl will be set.
     * A load control implements the policy for when the player should initiate and stop
     * the loading of data, and when the playback should start and pause for re-buffering.
     * ExoPlayer library provides a default implementation - DefaultLoadControl.
     * @return a Builder instance, never null
     */
    public Builder setLoadControl(LoadControl loadControl) {
      if (loadControl == null) {
        DebugMode.logD(TAG, "LoadControl is null, setting it to DefaultLoadControl");
        this.loadControl = new DefaultLoadControl();
      } else {
        this.loadControl = loadControl;
      }
      return this;
    }

    /**
     * Set maxBitrate that suitable for current device and network
     * @param maxBitrate maximum suitable bitrate; zero or less means no limit
     * @return a Builder instance, never null
     */
    public Builder setMaxBitrate(int maxBitrate) {
      this.maxBitrate = maxBitrate <= 0 ? Integer.MAX_VALUE : maxBitrate;
      return this;
    }

    /**
     * Sets the max width and height that suitable for current device environment
     * @param maxWidth maximum suitable video width
     * @param maxHeight maximum suitable video height
     * @return a Builder instance, never null
     */
    public Builder setMaxVideoSize(int maxWidth, int maxHeight) {
      // Each dimension is normalized on its own, and zero or less means unlimited. For example,
      // (1280, 0) gives width 1280 and height Integer.MAX_VALUE.
      this.maxHeight = maxHeight <= 0 ? Integer.MAX_VALUE : maxHeight;
      this.maxWidth = maxWidth <= 0 ? Integer.MAX_VALUE : maxWidth;
      return this;
    }
  }
}
