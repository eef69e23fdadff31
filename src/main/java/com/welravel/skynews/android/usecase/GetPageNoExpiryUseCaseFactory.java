package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.page.PageRepository;

import up.d_2;
import up.h_2;

public final class GetPageNoExpiryUseCaseFactory implements d_2 {
    public final h_2 repositoryProvider;

    public GetPageNoExpiryUseCaseFactory(h_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetPageNoExpiryUseCaseFactory create(h_2 repositoryProvider) {
        return new GetPageNoExpiryUseCaseFactory(repositoryProvider);
    }

    public static GetPageNoExpiryUseCase newInstance(PageRepository repository) {
        return new GetPageNoExpiryUseCase(repository);
    }

    @Override
    public GetPageNoExpiryUseCase get() {
        return newInstance((PageRepository) repositoryProvider.get());
    }
}
