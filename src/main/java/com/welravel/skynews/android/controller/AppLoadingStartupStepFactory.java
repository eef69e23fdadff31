/*
 * Dagger factory for AppLoadingStartupStep, which is built from a CleanupConfigService, a
 * GetUsersLocationFromNetworkUseCase and an ABConfigBridge. Callers obtain the factory through
 * create, which only stores the three providers. get resolves them, and newInstance constructs the
 * step with them in that order.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.service.CleanupConfigService;
import com.welravel.skynews.android.usecase.GetUsersLocationFromNetworkUseCase;
import com.welravel.skynews.android.util.ABConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLoadingStartupStepFactory implements Factory<AppLoadingStartupStep> {
  public final Provider<CleanupConfigService> cleanupConfigServiceProvider;

  /**
   * Supplies the GetUsersLocationFromNetworkUseCase, the step's second constructor argument.
   */
  public final Provider<GetUsersLocationFromNetworkUseCase> locationUseCaseProvider;

  /**
   * Supplies the ABConfigBridge, which is passed last to the step.
   */
  public final Provider<ABConfigBridge> abConfigBridgeProvider;

  public AppLoadingStartupStepFactory(
      Provider<CleanupConfigService> cleanupConfigServiceProvider,
      Provider<GetUsersLocationFromNetworkUseCase> locationUseCaseProvider,
      Provider<ABConfigBridge> abConfigBridgeProvider) {
    this.cleanupConfigServiceProvider = cleanupConfigServiceProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
  }

  public static AppLoadingStartupStepFactory create(
      Provider<CleanupConfigService> cleanupConfigServiceProvider,
      Provider<GetUsersLocationFromNetworkUseCase> locationUseCaseProvider,
      Provider<ABConfigBridge> abConfigBridgeProvider) {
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
    // Resolves the providers left to right and returns a new step each time. If any provider's get
    // throws, no step is built and the exception propagates to the caller.
    return newInstance(cleanupConfigServiceProvider.get(), locationUseCaseProvider.get(), abConfigBridgeProvider.get());
  }
}
