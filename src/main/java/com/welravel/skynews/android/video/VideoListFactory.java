package com.welravel.skynews.android.video;

import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import app.datetime.DateTimeFormatting;

/**
 * This class provides factory helper methods for the dependency injection of VideoTimeFormatter instances.
 */
public final class VideoListFactory implements up.d_2 {
  public final up.h_2 firebaseCrashlyticsBridgeProvider;
  public final up.h_2 dateTimeFormattingProvider;

  public VideoListFactory(up.h_2 firebaseCrashlyticsBridgeProvider, up.h_2 dateTimeFormattingProvider) {
    this.firebaseCrashlyticsBridgeProvider = firebaseCrashlyticsBridgeProvider;
    this.dateTimeFormattingProvider = dateTimeFormattingProvider;
  }

  @Override
  public VideoTimeFormatter get() {
    return provideVideoList((FirebaseCrashlyticsBridge) firebaseCrashlyticsBridgeProvider.get(), (DateTimeFormatting) dateTimeFormattingProvider.get());
  }

  public static VideoListFactory create(up.h_2 firebaseCrashlyticsBridgeProvider, up.h_2 dateTimeFormattingProvider) {
    return new VideoListFactory(firebaseCrashlyticsBridgeProvider, dateTimeFormattingProvider);
  }

  public static VideoTimeFormatter provideVideoList(FirebaseCrashlyticsBridge firebaseCrashlyticsBridge, DateTimeFormatting dateTimeFormatting) {
    return new VideoTimeFormatter(firebaseCrashlyticsBridge, dateTimeFormatting);
  }
}
