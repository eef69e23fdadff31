/*
 * Supplies GetFactoryListUiModelUseCase objects for Dagger from a GetPageUseCase, a
 * ComponentListMapper and a kotlinx CoroutineDispatcher. On every get() call the three providers
 * are resolved again in that order and passed to newInstance, which creates a separate use case
 * each time. The GetPageUseCase input is the type that GetPageUseCaseFactory in this document
 * builds.
 */
package com.welravel.skynews.android.usecase;

import app.componentmapping.ComponentListMapper;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFactoryListUiModelUseCaseFactory implements Factory {
    public final Provider useCaseProvider;

    public final Provider mapperProvider;

    /**
     * Must yield a CoroutineDispatcher. The use case receives it as given, because this factory
     * does not choose the dispatcher.
     */
    public final Provider dispatcherProvider;

    public GetFactoryListUiModelUseCaseFactory(Provider useCaseProvider, Provider mapperProvider,
            Provider dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static GetFactoryListUiModelUseCaseFactory create(Provider useCaseProvider,
            Provider mapperProvider, Provider dispatcherProvider) {
        return new GetFactoryListUiModelUseCaseFactory(useCaseProvider, mapperProvider, dispatcherProvider);
    }

    public static GetFactoryListUiModelUseCase newInstance(GetPageUseCase useCase,
            ComponentListMapper mapper, CoroutineDispatcher dispatcher) {
        return new GetFactoryListUiModelUseCase(useCase, mapper, dispatcher);
    }

    @Override
    public GetFactoryListUiModelUseCase get() {
        return newInstance((GetPageUseCase) useCaseProvider.get(), (ComponentListMapper) mapperProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
