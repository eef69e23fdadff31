/*
 * Supplies GetUsersLocationFromNetworkUseCase objects for Dagger from a PreferencesStore and a
 * RequestDataSource. Each get() call resolves locationProvider before networkProvider, casts both
 * and builds a fresh use case. The two stored providers are the factory's only state.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.service.RequestDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUsersLocationFromNetworkUseCaseFactory implements Factory {
    /**
     * Must yield a PreferencesStore, which is passed first to the use case.
     */
    public final Provider locationProvider;

    /**
     * Must yield the RequestDataSource, which is passed second.
     */
    public final Provider networkProvider;

    public GetUsersLocationFromNetworkUseCaseFactory(Provider locationProvider,
            Provider networkProvider) {
        this.locationProvider = locationProvider;
        this.networkProvider = networkProvider;
    }

    public static GetUsersLocationFromNetworkUseCaseFactory create(Provider locationProvider,
            Provider networkProvider) {
        return new GetUsersLocationFromNetworkUseCaseFactory(locationProvider, networkProvider);
    }

    public static GetUsersLocationFromNetworkUseCase newInstance(PreferencesStore location,
            RequestDataSource network) {
        return new GetUsersLocationFromNetworkUseCase(location, network);
    }

    @Override
    public GetUsersLocationFromNetworkUseCase get() {
        return newInstance((PreferencesStore) locationProvider.get(), (RequestDataSource) networkProvider.get());
    }
}
