/*
 * Builds VideoTimeFormatter objects for the dependency graph: get resolves a
 * FirebaseCrashlyticsBridge and a DateTimeFormatting from the two stored providers, casts each,
 * and passes them to the static provideVideoList, which constructs a new VideoTimeFormatter per
 * call.
 */
package com.welravel.skynews.android.video;

import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import app.datetime.DateTimeFormatting;

/**
 * This class provides factory helper methods for the dependency injection of VideoTimeFormatter instances.
 */
public final class VideoListFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider firebaseCrashlyticsBridgeProvider;
  public final dagger.internal.Provider dateTimeFormattingProvider;

  public VideoListFactory(dagger.internal.Provider firebaseCrashlyticsBridgeProvider, dagger.internal.Provider dateTimeFormattingProvider) {
    this.firebaseCrashlyticsBridgeProvider = firebaseCrashlyticsBridgeProvider;
    this.dateTimeFormattingProvider = dateTimeFormattingProvider;
  }

  @Override
  public VideoTimeFormatter get() {
    // Both providers are raw-typed, so the FirebaseCrashlyticsBridge provider must come first in
    // create and the DateTimeFormatting provider second, or these casts throw ClassCastException.
    return provideVideoList((FirebaseCrashlyticsBridge) firebaseCrashlyticsBridgeProvider.get(), (DateTimeFormatting) dateTimeFormattingProvider.get());
  }

  public static VideoListFactory create(dagger.internal.Provider firebaseCrashlyticsBridgeProvider, dagger.internal.Provider dateTimeFormattingProvider) {
    return new VideoListFactory(firebaseCrashlyticsBridgeProvider, dateTimeFormattingProvider);
  }

  public static VideoTimeFormatter provideVideoList(FirebaseCrashlyticsBridge firebaseCrashlyticsBridge, DateTimeFormatting dateTimeFormatting) {
    return new VideoTimeFormatter(firebaseCrashlyticsBridge, dateTimeFormatting);
  }
}
