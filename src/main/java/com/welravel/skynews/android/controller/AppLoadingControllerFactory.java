/*
 * Dagger factory that builds AppLoadingController from six startup pieces: the startup step, the
 * config load step, a ForceUpdateStartupAction, the configure step, a TrackingStartupAction and
 * the complete step. The factory keeps only one Provider per piece. get resolves all six in
 * constructor order and hands them to newInstance, which calls the controller's constructor. The
 * parameter order must match across the constructor, create, newInstance and get.
 */
package com.welravel.skynews.android.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLoadingControllerFactory implements Factory<AppLoadingController> {
  public final Provider<AppLoadingStartupStep> startupStepProvider;

  public final Provider<AppLoadingConfigLoadStep> configLoadStepProvider;

  /**
   * Supplies the ForceUpdateStartupAction that fills the controller's third constructor parameter.
   */
  public final Provider<ForceUpdateStartupAction> serviceProvider;

  public final Provider<AppLoadingConfigureStep> configureStepProvider;

  /**
   * Supplies the TrackingStartupAction, the fifth constructor parameter, which sits between the
   * configure step and the complete step.
   */
  public final Provider<TrackingStartupAction> trackingControllerProvider;

  public final Provider<AppLoadingCompleteStep> completeStepProvider;

  public AppLoadingControllerFactory(Provider<AppLoadingStartupStep> startupStepProvider,
      Provider<AppLoadingConfigLoadStep> configLoadStepProvider,
      Provider<ForceUpdateStartupAction> serviceProvider,
      Provider<AppLoadingConfigureStep> configureStepProvider,
      Provider<TrackingStartupAction> trackingControllerProvider,
      Provider<AppLoadingCompleteStep> completeStepProvider) {
    this.startupStepProvider = startupStepProvider;
    this.configLoadStepProvider = configLoadStepProvider;
    this.serviceProvider = serviceProvider;
    this.configureStepProvider = configureStepProvider;
    this.trackingControllerProvider = trackingControllerProvider;
    this.completeStepProvider = completeStepProvider;
  }

  public static AppLoadingControllerFactory create(
      Provider<AppLoadingStartupStep> startupStepProvider,
      Provider<AppLoadingConfigLoadStep> configLoadStepProvider,
      Provider<ForceUpdateStartupAction> serviceProvider,
      Provider<AppLoadingConfigureStep> configureStepProvider,
      Provider<TrackingStartupAction> trackingControllerProvider,
      Provider<AppLoadingCompleteStep> completeStepProvider) {
    return new AppLoadingControllerFactory(startupStepProvider, configLoadStepProvider, serviceProvider, configureStepProvider, trackingControllerProvider, completeStepProvider);
  }

  /**
   * Creates a new AppLoadingController instance.
   */
  public static AppLoadingController newInstance(AppLoadingStartupStep startupStep,
      AppLoadingConfigLoadStep configLoadStep, ForceUpdateStartupAction forceUpdateStartupAction,
      AppLoadingConfigureStep configureStep, TrackingStartupAction trackingStartupAction,
      AppLoadingCompleteStep completeStep) {
    return new AppLoadingController(startupStep, configLoadStep, forceUpdateStartupAction, configureStep, trackingStartupAction, completeStep);
  }

  /**
   * Get a new AppLoadingController instance.
   */
  @Override
  public AppLoadingController get() {
    // Each call resolves all six providers again and builds a new controller; this factory caches
    // nothing.
    return newInstance(startupStepProvider.get(), configLoadStepProvider.get(), serviceProvider.get(), configureStepProvider.get(), trackingControllerProvider.get(), completeStepProvider.get());
  }
}
