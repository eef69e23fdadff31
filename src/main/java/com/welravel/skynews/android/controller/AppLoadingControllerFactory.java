package com.welravel.skynews.android.controller;

import up.d_2;
import up.h_2;

public final class AppLoadingControllerFactory implements d_2<AppLoadingController> {
  public final h_2<AppLoadingStartupStep> startupStepProvider;

  public final h_2<AppLoadingConfigLoadStep> configLoadStepProvider;

  public final h_2<ForceUpdateStartupAction> serviceProvider;

  public final h_2<AppLoadingConfigureStep> configureStepProvider;

  public final h_2<TrackingStartupAction> trackingControllerProvider;

  public final h_2<AppLoadingCompleteStep> completeStepProvider;

  public AppLoadingControllerFactory(h_2<AppLoadingStartupStep> startupStepProvider,
      h_2<AppLoadingConfigLoadStep> configLoadStepProvider,
      h_2<ForceUpdateStartupAction> serviceProvider,
      h_2<AppLoadingConfigureStep> configureStepProvider,
      h_2<TrackingStartupAction> trackingControllerProvider,
      h_2<AppLoadingCompleteStep> completeStepProvider) {
    this.startupStepProvider = startupStepProvider;
    this.configLoadStepProvider = configLoadStepProvider;
    this.serviceProvider = serviceProvider;
    this.configureStepProvider = configureStepProvider;
    this.trackingControllerProvider = trackingControllerProvider;
    this.completeStepProvider = completeStepProvider;
  }

  public static AppLoadingControllerFactory create(
      h_2<AppLoadingStartupStep> startupStepProvider,
      h_2<AppLoadingConfigLoadStep> configLoadStepProvider,
      h_2<ForceUpdateStartupAction> serviceProvider,
      h_2<AppLoadingConfigureStep> configureStepProvider,
      h_2<TrackingStartupAction> trackingControllerProvider,
      h_2<AppLoadingCompleteStep> completeStepProvider) {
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
    return newInstance(startupStepProvider.get(), configLoadStepProvider.get(), serviceProvider.get(), configureStepProvider.get(), trackingControllerProvider.get(), completeStepProvider.get());
  }
}
