/*
 * Builds PipAnalytics by passing the AdobeTracker from adobeTrackerProvider to
 * UiModule.providePipAnalytics; the result is null-checked and not kept, so each get() repeats the
 * call.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import adobe.AdobeTracker;
import pictureinpicture.PipAnalytics;

public final class PipAnalyticsFactory implements Factory {
  public final UiModule module;

  public final Provider adobeTrackerProvider;

  public PipAnalyticsFactory(UiModule module, Provider adobeTrackerProvider) {
    this.module = module;
    this.adobeTrackerProvider = adobeTrackerProvider;
  }

  @Override
  public PipAnalytics get() {
    // The provider's Object is cast to AdobeTracker; a mismatched binding fails here with
    // ClassCastException.
    return providePipAnalytics(module, (AdobeTracker) adobeTrackerProvider.get());
  }

  public static PipAnalyticsFactory create(UiModule module, Provider adobeTrackerProvider) {
    return new PipAnalyticsFactory(module, adobeTrackerProvider);
  }

  public static PipAnalytics providePipAnalytics(UiModule module, AdobeTracker adobeTracker) {
    // Throws NullPointerException when providePipAnalytics returns null.
    return (PipAnalytics) Preconditions.checkNotNullFromProvides(module.providePipAnalytics(adobeTracker));
  }
}
