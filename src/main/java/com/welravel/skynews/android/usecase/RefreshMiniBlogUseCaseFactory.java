/*
 * Dagger factory that combines a RefreshUseCase and a GetMiniBlogUseCase into a new
 * RefreshMiniBlogUseCase on each get() call. RefreshUseCaseFactory and GetMiniBlogUseCaseFactory
 * in this document build the two input types.
 */
package com.welravel.skynews.android.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshMiniBlogUseCaseFactory implements Factory {
    public final Provider refreshProvider;

    public final Provider miniBlogProvider;

    public RefreshMiniBlogUseCaseFactory(Provider refreshProvider, Provider miniBlogProvider) {
        this.refreshProvider = refreshProvider;
        this.miniBlogProvider = miniBlogProvider;
    }

    public static RefreshMiniBlogUseCaseFactory create(Provider refreshProvider,
            Provider miniBlogProvider) {
        return new RefreshMiniBlogUseCaseFactory(refreshProvider, miniBlogProvider);
    }

    /**
     * The refresh use case comes first and the mini blog use case second, matching the
     * constructor.
     */
    public static RefreshMiniBlogUseCase newInstance(RefreshUseCase refresh,
            GetMiniBlogUseCase miniBlog) {
        return new RefreshMiniBlogUseCase(refresh, miniBlog);
    }

    @Override
    public RefreshMiniBlogUseCase get() {
        return newInstance((RefreshUseCase) refreshProvider.get(), (GetMiniBlogUseCase) miniBlogProvider.get());
    }
}
