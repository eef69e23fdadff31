/*
 * Builds a CoilImageLoader from an ImageUrlBuilder and a PlaceholdersCache. create() and the
 * constructor only keep the two sources, and get() reads both, URL builder first, then passes them
 * to newInstance.
 */
package com.welravel.skynews.android.pages;

import placeholders.PlaceholdersCache;

import up.d_2;
import up.h_2;

public final class PageFactory implements d_2<CoilImageLoader> {
  public final h_2<ImageUrlBuilder> imageUrlBuilderProvider;

  public final h_2<PlaceholdersCache> placeholdersCacheProvider;

  public PageFactory(h_2<ImageUrlBuilder> imageUrlBuilderProvider,
      h_2<PlaceholdersCache> placeholdersCacheProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.placeholdersCacheProvider = placeholdersCacheProvider;
  }

  @Override
  public CoilImageLoader get() {
    // Each call yields a new loader, because newInstance always uses new; whether the two
    // dependencies are shared depends on their sources.
    return newInstance(imageUrlBuilderProvider.get(), placeholdersCacheProvider.get());
  }

  public static PageFactory create(h_2<ImageUrlBuilder> imageUrlBuilderProvider,
      h_2<PlaceholdersCache> placeholdersCacheProvider) {
    return new PageFactory(imageUrlBuilderProvider, placeholdersCacheProvider);
  }

  public static CoilImageLoader newInstance(ImageUrlBuilder imageUrlBuilder,
      PlaceholdersCache placeholdersCache) {
    return new CoilImageLoader(imageUrlBuilder, placeholdersCache);
  }
}
