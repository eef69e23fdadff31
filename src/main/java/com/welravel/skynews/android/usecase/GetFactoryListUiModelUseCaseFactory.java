package com.welravel.skynews.android.usecase;

import app.componentmapping.ComponentListMapper;
import kotlinx.coroutines.j0_2;

import up.d_2;
import up.h_2;

public final class GetFactoryListUiModelUseCaseFactory implements d_2 {
    public final h_2 useCaseProvider;

    public final h_2 mapperProvider;

    public final h_2 dispatcherProvider;

    public GetFactoryListUiModelUseCaseFactory(h_2 useCaseProvider, h_2 mapperProvider,
            h_2 dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static GetFactoryListUiModelUseCaseFactory create(h_2 useCaseProvider,
            h_2 mapperProvider, h_2 dispatcherProvider) {
        return new GetFactoryListUiModelUseCaseFactory(useCaseProvider, mapperProvider, dispatcherProvider);
    }

    public static GetFactoryListUiModelUseCase newInstance(GetPageUseCase useCase,
            ComponentListMapper mapper, j0_2 dispatcher) {
        return new GetFactoryListUiModelUseCase(useCase, mapper, dispatcher);
    }

    @Override
    public GetFactoryListUiModelUseCase get() {
        return newInstance((GetPageUseCase) useCaseProvider.get(), (ComponentListMapper) mapperProvider.get(), (j0_2) dispatcherProvider.get());
    }
}
