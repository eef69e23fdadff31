/*
 * Fills the controlsSetup field of an existing PipManager, either from a stored provider via
 * injectMembers or from a value passed directly to the static injectControlsSetup.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipManager_MembersInjector implements MembersInjector<PipManager> {
  private final Provider<ControlsSetup> controlsSetupProvider;

  public PipManager_MembersInjector(Provider<ControlsSetup> controlsSetupProvider) {
    this.controlsSetupProvider = controlsSetupProvider;
  }

  public static MembersInjector<PipManager> create(Provider<ControlsSetup> controlsSetupProvider) {
    return new PipManager_MembersInjector(controlsSetupProvider);
  }

  @Override
  public void injectMembers(PipManager instance) {
    injectControlsSetup(instance, controlsSetupProvider.get());
  }

  public static void injectControlsSetup(PipManager instance, ControlsSetup controlsSetup) {
    // Plain field write with no null check; calling it again replaces the earlier value.
    instance.controlsSetup = controlsSetup;
  }
}
