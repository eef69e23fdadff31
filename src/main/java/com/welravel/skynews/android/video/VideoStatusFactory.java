package com.welravel.skynews.android.video;

/**
 * This class provides factory methods for the dependency injection of InlinePlaybackMonitor instances.
 */
public final class VideoStatusFactory implements dagger.internal.Factory {
  @Override
  public InlinePlaybackMonitor get() {
    return provideVideoStatus();
  }

  public static VideoStatusFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static InlinePlaybackMonitor provideVideoStatus() {
    // Every call returns a fresh InlinePlaybackMonitor, so monitors are never shared through this
    // factory, even though the factory itself is a singleton.
    return new InlinePlaybackMonitor();
  }

  public static abstract class SingletonHolder {
    public static final VideoStatusFactory INSTANCE = new VideoStatusFactory();
  }
}
