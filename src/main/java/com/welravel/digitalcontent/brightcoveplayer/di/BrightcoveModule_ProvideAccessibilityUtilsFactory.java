/*
 * Exposes BrightcoveModule's provideAccessibilityUtils as a Dagger Factory, calling the module
 * method on every get with no caching in this class, so reuse depends on the module or on a scope
 * wrapped around this factory.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideAccessibilityUtilsFactory implements Factory<AccessibilityUtils> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideAccessibilityUtilsFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityUtils get() {
    return provideAccessibilityUtils(module);
  }

  public static BrightcoveModule_ProvideAccessibilityUtilsFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvideAccessibilityUtilsFactory(module);
  }

  public static AccessibilityUtils provideAccessibilityUtils(BrightcoveModule instance) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so no
    // null reaches dependants.
    return Preconditions.checkNotNull(instance.provideAccessibilityUtils());
  }
}
