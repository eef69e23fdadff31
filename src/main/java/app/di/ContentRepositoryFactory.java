/*
 * Supplies a ContentRepository by calling KbModule.create() and passing the result through
 * ProvisionChecks.requireProvided before returning it. get() delegates to the static method, and
 * no repository is kept between calls.
 */
package app.di;

import content.ContentRepository;
import injection.InstanceFactory;
import injection.ProvisionChecks;

public final class ContentRepositoryFactory implements InstanceFactory<ContentRepository> {
  public final KbModule module;

  public ContentRepositoryFactory(KbModule module) {
    this.module = module;
  }

  public static ContentRepositoryFactory create(KbModule module) {
    return new ContentRepositoryFactory(module);
  }

  public static ContentRepository provideContentRepository(KbModule instance) {
    return ProvisionChecks.requireProvided(instance.create());
  }

  @Override
  public ContentRepository get() {
    return provideContentRepository(module);
  }
}
