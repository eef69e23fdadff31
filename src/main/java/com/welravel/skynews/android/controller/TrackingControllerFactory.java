package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.tracking.LazyTrackingManager;

import up.d_2;
import up.h_2;

public final class TrackingControllerFactory implements d_2<TrackingStartupAction> {
  public final h_2<LazyTrackingManager> trackingProvider;

  public TrackingControllerFactory(h_2<LazyTrackingManager> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static TrackingControllerFactory create(h_2<LazyTrackingManager> trackingProvider) {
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
