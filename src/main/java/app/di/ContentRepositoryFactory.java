package app.di;

import search.SearchIndex;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentRepositoryFactory implements Factory<SearchIndex> {
  public final SearchIndexModule module;

  public ContentRepositoryFactory(SearchIndexModule module) {
    this.module = module;
  }

  public static ContentRepositoryFactory create(SearchIndexModule module) {
    return new ContentRepositoryFactory(module);
  }

  public static SearchIndex provideContentRepository(SearchIndexModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.create());
  }

  @Override
  public SearchIndex get() {
    return provideContentRepository(module);
  }
}
