/*
 * Member injectors for AnalyticsTracker. One writes the PreferencesManager into themeHelper and
 * the other writes the DeviceTypeChecker into deviceService.
 */
package com.welravel.skynews.android.util;

import androidx.annotation.NonNull;

import com.welravel.skynews.android.service.DeviceTypeChecker;

public abstract class PreferencesInjector {
  public static void setPreferences(@NonNull AnalyticsTracker instance,
      @NonNull PreferencesManager preferences) {
    instance.themeHelper = preferences;
  }

  public static void setCodec(@NonNull AnalyticsTracker instance, @NonNull DeviceTypeChecker cddClient) {
    instance.deviceService = cddClient;
  }
}
