/*
 * Supplies a CatalogProvider by calling BrightcoveModule.providesCatalog, which needs no
 * dependencies beyond the module itself.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.CatalogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvidesCatalogFactory implements Factory<CatalogProvider> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvidesCatalogFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public CatalogProvider get() {
    // The module method runs on every call, with no caching in this class.
    return providesCatalog(module);
  }

  public static BrightcoveModule_ProvidesCatalogFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvidesCatalogFactory(module);
  }

  public static CatalogProvider providesCatalog(BrightcoveModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCatalog());
  }
}
