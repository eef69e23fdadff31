/*
 * Member injector that stores the given LoggingCallback in the glideConfig field of the Glide
 * module instance.
 */
package com.welravel.skynews.android.util;

import androidx.annotation.NonNull;

public abstract class GlideModuleInjector {
  public static void setLoggingCallback(@NonNull SkyNewsAppGlideModule instance,
      @NonNull LoggingCallback loggingCallback) {
    instance.glideConfig = loggingCallback;
  }
}
