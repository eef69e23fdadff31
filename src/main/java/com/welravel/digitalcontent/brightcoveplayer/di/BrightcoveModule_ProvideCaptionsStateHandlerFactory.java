/*
 * Provides CaptionsStateHandler objects for Dagger by calling BrightcoveModule's
 * provideCaptionsStateHandler on each get; which concrete handler comes back is decided entirely
 * by the module method, not by this factory.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideCaptionsStateHandlerFactory implements Factory<CaptionsStateHandler> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideCaptionsStateHandlerFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public CaptionsStateHandler get() {
    return provideCaptionsStateHandler(module);
  }

  public static BrightcoveModule_ProvideCaptionsStateHandlerFactory create(
      BrightcoveModule module) {
    return new BrightcoveModule_ProvideCaptionsStateHandlerFactory(module);
  }

  public static CaptionsStateHandler provideCaptionsStateHandler(BrightcoveModule instance) {
    // Throws NullPointerException if the module yields null, so dependants never receive a null
    // handler through this path.
    return Preconditions.checkNotNull(instance.provideCaptionsStateHandler());
  }
}
