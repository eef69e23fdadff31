/*
 * Provides two utility objects, a GlideManagerProvider and a LoggingCallback, each freshly
 * constructed on every call.
 */
package app.di;

import com.welravel.skynews.android.util.GlideManagerProvider;
import com.welravel.skynews.android.util.LoggingCallback;

public final class UtilProvidersModule {
  public final GlideManagerProvider provideGlideManagerProvider() {
    return new GlideManagerProvider();
  }

  /**
   * A new AlwaysTrueLoggingCallback is returned per call; it holds no state, so separate instances
   * behave alike.
   */
  public final LoggingCallback provideLoggingCallback() {
    return new AlwaysTrueLoggingCallback();
  }

  /** Callback that always reports true. */
  public static final class AlwaysTrueLoggingCallback implements LoggingCallback {
    @Override
    public boolean isEnabled() {
      return true;
    }
  }
}
