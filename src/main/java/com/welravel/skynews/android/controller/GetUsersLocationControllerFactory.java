package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ForceUpgradeUtil;

import up.d_2;
import up.h_2;

/**
 * Creates a new ForceUpdateStartupAction instance.
 */
public final class GetUsersLocationControllerFactory implements d_2<ForceUpdateStartupAction> {
  public final h_2<ConfigRepository> configRepositoryProvider;

  public final h_2<ForceUpgradeUtil> forceUpgradeUtilProvider;

  public GetUsersLocationControllerFactory(h_2<ConfigRepository> configRepositoryProvider,
      h_2<ForceUpgradeUtil> forceUpgradeUtilProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.forceUpgradeUtilProvider = forceUpgradeUtilProvider;
  }

  public static GetUsersLocationControllerFactory create(
      h_2<ConfigRepository> configRepositoryProvider, h_2<ForceUpgradeUtil> forceUpgradeUtilProvider) {
    return new GetUsersLocationControllerFactory(configRepositoryProvider, forceUpgradeUtilProvider);
  }

  /**
   * Creates a new ForceUpdateStartupAction instance.
   */
  public static ForceUpdateStartupAction newInstance(ConfigRepository configRepository,
      ForceUpgradeUtil upgradeUtil) {
    return new ForceUpdateStartupAction(configRepository, upgradeUtil);
  }

  /**
   * Get a new ForceUpdateStartupAction instance.
   */
  @Override
  public ForceUpdateStartupAction get() {
    return newInstance(configRepositoryProvider.get(), forceUpgradeUtilProvider.get());
  }
}
