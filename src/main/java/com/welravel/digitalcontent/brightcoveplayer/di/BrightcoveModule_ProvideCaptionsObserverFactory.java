/*
 * Lets Dagger obtain a CaptionsObserver by forwarding each get to BrightcoveModule's
 * provideCaptionsObserver; the factory keeps only the module reference and takes no other
 * dependencies.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideCaptionsObserverFactory implements Factory<CaptionsObserver> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideCaptionsObserverFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public CaptionsObserver get() {
    return provideCaptionsObserver(module);
  }

  public static BrightcoveModule_ProvideCaptionsObserverFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvideCaptionsObserverFactory(module);
  }

  public static CaptionsObserver provideCaptionsObserver(BrightcoveModule instance) {
    // checkNotNull turns a null result from the module into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNull(instance.provideCaptionsObserver());
  }
}
