/*
 * Builds the VideoCatalogInterface by pulling a GalneMexInterface and a CatalogProvider from their
 * providers and passing both to BrightcoveModule's provideVideoCatalogManager. Both dependencies
 * are fetched eagerly on each get, unlike BrightcoveModule_ProvideVideoOnDemandRetrieverFactory,
 * which receives this catalog type only as a Lazy.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.CatalogProvider;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveModule_ProvideVideoCatalogManagerFactory implements Factory<VideoCatalogInterface> {
  private final BrightcoveModule module;

  private final Provider<GalneMexInterface> galneMexInterfaceProvider;

  private final Provider<CatalogProvider> catalogBuilderProvider;

  public BrightcoveModule_ProvideVideoCatalogManagerFactory(BrightcoveModule module,
      Provider<GalneMexInterface> galneMexInterfaceProvider,
      Provider<CatalogProvider> catalogBuilderProvider) {
    this.module = module;
    this.galneMexInterfaceProvider = galneMexInterfaceProvider;
    this.catalogBuilderProvider = catalogBuilderProvider;
  }

  @Override
  public VideoCatalogInterface get() {
    // GalneMexInterface is resolved before CatalogProvider, matching the module method's parameter
    // order; if either provider throws, the module method is never called and no catalog is built.
    return provideVideoCatalogManager(module, galneMexInterfaceProvider.get(), catalogBuilderProvider.get());
  }

  public static BrightcoveModule_ProvideVideoCatalogManagerFactory create(BrightcoveModule module,
      Provider<GalneMexInterface> galneMexInterfaceProvider,
      Provider<CatalogProvider> catalogBuilderProvider) {
    return new BrightcoveModule_ProvideVideoCatalogManagerFactory(module, galneMexInterfaceProvider, catalogBuilderProvider);
  }

  public static VideoCatalogInterface provideVideoCatalogManager(BrightcoveModule instance,
      GalneMexInterface galneMexInterface, CatalogProvider catalogBuilder) {
    // checkNotNull guards against a null catalog manager coming back from the module.
    return Preconditions.checkNotNull(instance.provideVideoCatalogManager(galneMexInterface, catalogBuilder));
  }
}
