/*
 * Turns BrightcoveModule's provideCaptionsButtonSetUp into a Factory for CaptionsView, delegating
 * every get to the module it was created with and needing no dependencies of its own.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideCaptionsButtonSetUpFactory implements Factory<CaptionsView> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideCaptionsButtonSetUpFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public CaptionsView get() {
    return provideCaptionsButtonSetUp(module);
  }

  public static BrightcoveModule_ProvideCaptionsButtonSetUpFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvideCaptionsButtonSetUpFactory(module);
  }

  public static CaptionsView provideCaptionsButtonSetUp(BrightcoveModule instance) {
    // Rejects a null CaptionsView from the module by throwing NullPointerException, so consumers
    // never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideCaptionsButtonSetUp());
  }
}
