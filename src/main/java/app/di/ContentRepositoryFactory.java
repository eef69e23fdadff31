package app.di;

import content.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentRepositoryFactory implements Factory<ContentRepository> {
  public final KbModule module;

  public ContentRepositoryFactory(KbModule module) {
    this.module = module;
  }

  public static ContentRepositoryFactory create(KbModule module) {
    return new ContentRepositoryFactory(module);
  }

  public static ContentRepository provideContentRepository(KbModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.create());
  }

  @Override
  public ContentRepository get() {
    return provideContentRepository(module);
  }
}
