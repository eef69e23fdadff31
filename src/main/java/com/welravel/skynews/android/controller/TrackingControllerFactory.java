/*
 * Dagger factory that builds a TrackingStartupAction around a LazyTrackingManager. It stores the
 * manager's Provider, and each get resolves it so that newInstance can wrap the result in a new
 * action. newInstance can also be used directly when a manager is already available.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.tracking.LazyTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingControllerFactory implements Factory<TrackingStartupAction> {
  public final Provider<LazyTrackingManager> trackingProvider;

  public TrackingControllerFactory(Provider<LazyTrackingManager> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static TrackingControllerFactory create(Provider<LazyTrackingManager> trackingProvider) {
    return new TrackingControllerFactory(trackingProvider);
  }

  /**
   * Creates a new TrackingStartupAction instance.
   */
  public static TrackingStartupAction newInstance(LazyTrackingManager tracking) {
    return new TrackingStartupAction(tracking);
  }

  /**
   * Get a new TrackingStartupAction instance.
   */
  @Override
  public TrackingStartupAction get() {
    return newInstance(trackingProvider.get());
  }
}
