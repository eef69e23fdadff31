package com.welravel.skynews.android.usecase;

import app.mapper.FullIndexMapper;

import up.d_2;
import up.h_2;

public final class GetLegacyFullIndexUseCaseFactory implements d_2 {
    public final h_2 useCaseProvider;

    public final h_2 sourceProvider;

    public GetLegacyFullIndexUseCaseFactory(h_2 useCaseProvider, h_2 sourceProvider) {
        this.useCaseProvider = useCaseProvider;
        this.sourceProvider = sourceProvider;
    }

    public static GetLegacyFullIndexUseCaseFactory create(h_2 useCaseProvider,
            h_2 sourceProvider) {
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
