package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.service.CleanupConfigService;
import com.welravel.skynews.android.usecase.GetUsersLocationFromNetworkUseCase;
import com.welravel.skynews.android.util.ABConfigBridge;

import up.d_2;
import up.h_2;

public final class AppLoadingStartupStepFactory implements d_2<AppLoadingStartupStep> {
  public final h_2<CleanupConfigService> cleanupConfigServiceProvider;

  public final h_2<GetUsersLocationFromNetworkUseCase> locationUseCaseProvider;

  public final h_2<ABConfigBridge> abConfigBridgeProvider;

  public AppLoadingStartupStepFactory(
      h_2<CleanupConfigService> cleanupConfigServiceProvider,
      h_2<GetUsersLocationFromNetworkUseCase> locationUseCaseProvider,
      h_2<ABConfigBridge> abConfigBridgeProvider) {
    this.cleanupConfigServiceProvider = cleanupConfigServiceProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
  }

  public static AppLoadingStartupStepFactory create(
      h_2<CleanupConfigService> cleanupConfigServiceProvider,
      h_2<GetUsersLocationFromNetworkUseCase> locationUseCaseProvider,
      h_2<ABConfigBridge> abConfigBridgeProvider) {
    return new AppLoadingStartupStepFactory(cleanupConfigServiceProvider, locationUseCaseProvider, abConfigBridgeProvider);
  }

  /**
   * Creates a new AppLoadingStartupStep instance.
   */
  public static AppLoadingStartupStep newInstance(CleanupConfigService cleanupConfigService,
      GetUsersLocationFromNetworkUseCase getUsersLocationFromNetworkUseCase,
      ABConfigBridge abConfigBridge) {
    return new AppLoadingStartupStep(cleanupConfigService, getUsersLocationFromNetworkUseCase, abConfigBridge);
  }

  /**
   * Get a new AppLoadingStartupStep instance.
   */
  @Override
  public AppLoadingStartupStep get() {
    return newInstance(cleanupConfigServiceProvider.get(), locationUseCaseProvider.get(), abConfigBridgeProvider.get());
  }
}
