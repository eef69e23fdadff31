/*
 * Supplies VideoDurationParser objects for the dependency graph through one shared factory
 * instance held in SingletonHolder; get and provideDurationParser each construct a new parser
 * instead of reusing one.
 */
package com.welravel.skynews.android.video;

/**
 * This class provides factory methods for the dependency injection of VideoDurationParser instances.
 */
public final class VideoDurationParserFactory implements dagger.internal.Factory {
  @Override
  public VideoDurationParser get() {
    return provideDurationParser();
  }

  public static VideoDurationParserFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static VideoDurationParser provideDurationParser() {
    return new VideoDurationParser();
  }

  public static abstract class SingletonHolder {
    public static final VideoDurationParserFactory INSTANCE = new VideoDurationParserFactory();
  }
}
