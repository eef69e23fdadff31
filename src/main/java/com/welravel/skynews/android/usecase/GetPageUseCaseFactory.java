/*
 * Builds a new GetPageUseCase for Dagger around a PageRepository, resolved from repositoryProvider
 * each time get() runs. It has the same shape as GetPageNoExpiryUseCaseFactory and differs only in
 * the use case type it produces.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.page.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPageUseCaseFactory implements Factory {
    public final Provider repositoryProvider;

    public GetPageUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetPageUseCaseFactory create(Provider repositoryProvider) {
        return new GetPageUseCaseFactory(repositoryProvider);
    }

    public static GetPageUseCase newInstance(PageRepository repository) {
        return new GetPageUseCase(repository);
    }

    @Override
    public GetPageUseCase get() {
        return newInstance((PageRepository) repositoryProvider.get());
    }
}
