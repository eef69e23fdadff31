/*
 * Builds GetWidgetDataUseCase instances for Dagger. get pulls a GetPageNoExpiryUseCase and a
 * FullIndexMapper from the two stored providers, casts each one, and passes both to newInstance,
 * which calls the constructor.
 */
package com.welravel.skynews.android.widget;

import com.welravel.skynews.android.usecase.GetPageNoExpiryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.mapper.FullIndexMapper;

public final class GetWidgetDataUseCaseFactory implements Factory {
    public final Provider pageNoExpiryUseCaseProvider;
    /**
     * This provider must yield a FullIndexMapper, because get casts its result to that type; any
     * other type fails with a ClassCastException when get runs.
     */
    public final Provider dataSourceProvider;

    public GetWidgetDataUseCaseFactory(
            Provider pageNoExpiryUseCaseProvider, Provider dataSourceProvider) {
        this.pageNoExpiryUseCaseProvider = pageNoExpiryUseCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static GetWidgetDataUseCaseFactory create(
            Provider pageNoExpiryUseCaseProvider, Provider dataSourceProvider) {
        return new GetWidgetDataUseCaseFactory(pageNoExpiryUseCaseProvider, dataSourceProvider);
    }

    public static GetWidgetDataUseCase newInstance(
            GetPageNoExpiryUseCase getPageNoExpiryUseCase, FullIndexMapper fullIndexMapper) {
        return new GetWidgetDataUseCase(getPageNoExpiryUseCase, fullIndexMapper);
    }

    @Override
    public GetWidgetDataUseCase get() {
        return newInstance((GetPageNoExpiryUseCase) pageNoExpiryUseCaseProvider.get(),
                (FullIndexMapper) dataSourceProvider.get());
    }
}
