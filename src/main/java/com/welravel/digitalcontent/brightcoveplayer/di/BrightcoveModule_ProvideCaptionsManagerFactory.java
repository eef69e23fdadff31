/*
 * Builds a CaptionsManager by first resolving a CaptionsStateHandler, a CaptionsObserver and a
 * CaptionsView from their providers and then passing all three to BrightcoveModule's
 * provideCaptionsManager. The providers are held rather than their values, so each get asks them
 * again; whether the manager shares its state handler, observer or view with other consumers
 * depends on how those providers are scoped.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsObserver;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsStateHandler;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveModule_ProvideCaptionsManagerFactory implements Factory<CaptionsManager> {
  private final BrightcoveModule module;

  private final Provider<CaptionsStateHandler> captionsStateHandlerProvider;

  private final Provider<CaptionsObserver> captionsObserverProvider;

  private final Provider<CaptionsView> captionsViewProvider;

  public BrightcoveModule_ProvideCaptionsManagerFactory(BrightcoveModule module,
      Provider<CaptionsStateHandler> captionsStateHandlerProvider,
      Provider<CaptionsObserver> captionsObserverProvider,
      Provider<CaptionsView> captionsViewProvider) {
    this.module = module;
    this.captionsStateHandlerProvider = captionsStateHandlerProvider;
    this.captionsObserverProvider = captionsObserverProvider;
    this.captionsViewProvider = captionsViewProvider;
  }

  @Override
  public CaptionsManager get() {
    // Java evaluates arguments left to right, so the state handler is resolved first, then the
    // observer, then the view; a provider that throws stops the build before the module method is
    // called.
    return provideCaptionsManager(module, captionsStateHandlerProvider.get(), captionsObserverProvider.get(), captionsViewProvider.get());
  }

  public static BrightcoveModule_ProvideCaptionsManagerFactory create(BrightcoveModule module,
      Provider<CaptionsStateHandler> captionsStateHandlerProvider,
      Provider<CaptionsObserver> captionsObserverProvider,
      Provider<CaptionsView> captionsViewProvider) {
    return new BrightcoveModule_ProvideCaptionsManagerFactory(module, captionsStateHandlerProvider, captionsObserverProvider, captionsViewProvider);
  }

  public static CaptionsManager provideCaptionsManager(BrightcoveModule instance,
      CaptionsStateHandler captionsStateHandler, CaptionsObserver captionsObserver,
      CaptionsView captionsView) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCaptionsManager(captionsStateHandler, captionsObserver, captionsView));
  }
}
