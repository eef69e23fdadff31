/*
 * Dagger factory that builds ForceUpdateStartupAction instances from a ConfigRepository and a
 * ForceUpgradeUtil. It keeps one Provider for each. get resolves both and passes them to
 * newInstance, which calls the action's constructor with the repository first.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ForceUpgradeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a new ForceUpdateStartupAction instance.
 */
public final class GetUsersLocationControllerFactory implements Factory<ForceUpdateStartupAction> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Supplies the ForceUpgradeUtil, which is given to the action as its second argument.
   */
  public final Provider<ForceUpgradeUtil> forceUpgradeUtilProvider;

  public GetUsersLocationControllerFactory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<ForceUpgradeUtil> forceUpgradeUtilProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.forceUpgradeUtilProvider = forceUpgradeUtilProvider;
  }

  public static GetUsersLocationControllerFactory create(
      Provider<ConfigRepository> configRepositoryProvider, Provider<ForceUpgradeUtil> forceUpgradeUtilProvider) {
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
    // Asks the repository provider before the upgrade-util provider, matching the constructor's
    // parameter order, and returns a new action on every call.
    return newInstance(configRepositoryProvider.get(), forceUpgradeUtilProvider.get());
  }
}
