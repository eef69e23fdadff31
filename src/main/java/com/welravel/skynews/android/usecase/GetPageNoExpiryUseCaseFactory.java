/*
 * Dagger factory that wraps the PageRepository from repositoryProvider in a new
 * GetPageNoExpiryUseCase on each get() call.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.page.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPageNoExpiryUseCaseFactory implements Factory {
    public final Provider repositoryProvider;

    public GetPageNoExpiryUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetPageNoExpiryUseCaseFactory create(Provider repositoryProvider) {
        return new GetPageNoExpiryUseCaseFactory(repositoryProvider);
    }

    /**
     * Direct construction path for a repository that is already resolved. get() uses it too, so
     * both paths produce the same wiring.
     */
    public static GetPageNoExpiryUseCase newInstance(PageRepository repository) {
        return new GetPageNoExpiryUseCase(repository);
    }

    @Override
    public GetPageNoExpiryUseCase get() {
        return newInstance((PageRepository) repositoryProvider.get());
    }
}
