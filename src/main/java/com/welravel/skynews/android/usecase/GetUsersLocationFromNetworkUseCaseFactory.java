package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.service.RequestDataSource;

import up.d_2;
import up.h_2;

public final class GetUsersLocationFromNetworkUseCaseFactory implements d_2 {
    public final h_2 locationProvider;

    public final h_2 networkProvider;

    public GetUsersLocationFromNetworkUseCaseFactory(h_2 locationProvider,
            h_2 networkProvider) {
        this.locationProvider = locationProvider;
        this.networkProvider = networkProvider;
    }

    public static GetUsersLocationFromNetworkUseCaseFactory create(h_2 locationProvider,
            h_2 networkProvider) {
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
