package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.CatalogProvider;

import fn.d_2;
import fn.f_2;

public final class BrightcoveModule_ProvidesCatalogFactory implements d_2<CatalogProvider> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvidesCatalogFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public CatalogProvider get() {
    return providesCatalog(module);
  }

  public static BrightcoveModule_ProvidesCatalogFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvidesCatalogFactory(module);
  }

  public static CatalogProvider providesCatalog(BrightcoveModule instance) {
    return f_2.d(instance.providesCatalog());
  }
}
