/*
 * Dagger factory for GetLegacyFullIndexUseCase, which pairs a GetPageNoExpiryUseCase with a
 * FullIndexMapper. Each get() call resolves useCaseProvider and then sourceProvider, casts both
 * and builds a new use case. GetPageNoExpiryUseCaseFactory in this document constructs the
 * GetPageNoExpiryUseCase type.
 */
package com.welravel.skynews.android.usecase;

import app.mapper.FullIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLegacyFullIndexUseCaseFactory implements Factory {
    public final Provider useCaseProvider;

    /**
     * Yields the FullIndexMapper passed as the second constructor argument.
     */
    public final Provider sourceProvider;

    public GetLegacyFullIndexUseCaseFactory(Provider useCaseProvider, Provider sourceProvider) {
        this.useCaseProvider = useCaseProvider;
        this.sourceProvider = sourceProvider;
    }

    public static GetLegacyFullIndexUseCaseFactory create(Provider useCaseProvider,
            Provider sourceProvider) {
        return new GetLegacyFullIndexUseCaseFactory(useCaseProvider, sourceProvider);
    }

    public static GetLegacyFullIndexUseCase newInstance(GetPageNoExpiryUseCase useCase,
            FullIndexMapper source) {
        return new GetLegacyFullIndexUseCase(useCase, source);
    }

    @Override
    public GetLegacyFullIndexUseCase get() {
        return newInstance((GetPageNoExpiryUseCase) useCaseProvider.get(), (FullIndexMapper) sourceProvider.get());
    }
}
