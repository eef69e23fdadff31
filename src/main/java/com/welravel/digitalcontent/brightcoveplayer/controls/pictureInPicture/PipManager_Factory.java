/*
 * Assembles a PipManager in two stages: constructor injection of its control actions, PiP state
 * handler and picture-in-picture controls, then field injection of a ControlsSetup. The four
 * providers are stored at construction and queried anew on every get, so whether these parts are
 * shared with other consumers depends on how each provider is scoped.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture;

import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions;
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PipManager_Factory implements Factory<PipManager> {
  private final Provider<ControlActions> controlActionsProvider;

  private final Provider<PiPStateHandler> pipStateHandlerProvider;

  private final Provider<PictureInPictureControls> pictureInPictureControlsProvider;

  private final Provider<ControlsSetup> controlsSetupProvider;

  public PipManager_Factory(Provider<ControlActions> controlActionsProvider,
      Provider<PiPStateHandler> pipStateHandlerProvider,
      Provider<PictureInPictureControls> pictureInPictureControlsProvider,
      Provider<ControlsSetup> controlsSetupProvider) {
    this.controlActionsProvider = controlActionsProvider;
    this.pipStateHandlerProvider = pipStateHandlerProvider;
    this.pictureInPictureControlsProvider = pictureInPictureControlsProvider;
    this.controlsSetupProvider = controlsSetupProvider;
  }

  @Override
  public PipManager get() {
    // Each provider's get runs here, before the field is set, so at this point the manager is
    // fully constructed but still lacks its ControlsSetup.
    PipManager instance = newInstance(controlActionsProvider.get(), pipStateHandlerProvider.get(), pictureInPictureControlsProvider.get());
    // Reuses the members injector's static helper so field injection goes through the same single
    // assignment as PipManager_MembersInjector; a provider that throws here leaves the half-built
    // instance unreturned.
    PipManager_MembersInjector.injectControlsSetup(instance, controlsSetupProvider.get());
    return instance;
  }

  public static PipManager_Factory create(Provider<ControlActions> controlActionsProvider,
      Provider<PiPStateHandler> pipStateHandlerProvider,
      Provider<PictureInPictureControls> pictureInPictureControlsProvider,
      Provider<ControlsSetup> controlsSetupProvider) {
    return new PipManager_Factory(controlActionsProvider, pipStateHandlerProvider, pictureInPictureControlsProvider, controlsSetupProvider);
  }

  public static PipManager newInstance(ControlActions controlActions, PiPStateHandler pipStateHandler, PictureInPictureControls pictureInPictureControls) {
    return new PipManager(controlActions, pipStateHandler, pictureInPictureControls);
  }
}
