package com.welravel.skynews.android.pages;

import placeholders.PlaceholdersCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageFactory implements Factory<CoilImageLoader> {
  public final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  public final Provider<PlaceholdersCache> placeholdersCacheProvider;

  public PageFactory(Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<PlaceholdersCache> placeholdersCacheProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.placeholdersCacheProvider = placeholdersCacheProvider;
  }

  @Override
  public CoilImageLoader get() {
    return newInstance(imageUrlBuilderProvider.get(), placeholdersCacheProvider.get());
  }

  public static PageFactory create(Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<PlaceholdersCache> placeholdersCacheProvider) {
    return new PageFactory(imageUrlBuilderProvider, placeholdersCacheProvider);
  }

  public static CoilImageLoader newInstance(ImageUrlBuilder imageUrlBuilder,
      PlaceholdersCache placeholdersCache) {
    return new CoilImageLoader(imageUrlBuilder, placeholdersCache);
  }
}
