/*
 * Supplies ProfileBoxMapper instances to Dagger, each built from the ParagraphItemMapper that the
 * stored provider returns when get() is called.
 */
package app.mapper;

import app.mapper2.ParagraphItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZoneRepositoryFactory implements Factory<ProfileBoxMapper> {
    /**
     * This provider of ParagraphItemMapper is the factory's only dependency.
     */
    public final Provider<ParagraphItemMapper> provider;

    public ZoneRepositoryFactory(Provider<ParagraphItemMapper> provider) {
        this.provider = provider;
    }

    @Override
    public ProfileBoxMapper get() {
        return provideProfileBoxMapper(provider.get());
    }

    public static ZoneRepositoryFactory create(Provider<ParagraphItemMapper> provider) {
        return new ZoneRepositoryFactory(provider);
    }

    public static ProfileBoxMapper provideProfileBoxMapper(ParagraphItemMapper paragraphItemMapper) {
        return new ProfileBoxMapper(paragraphItemMapper);
    }
}
