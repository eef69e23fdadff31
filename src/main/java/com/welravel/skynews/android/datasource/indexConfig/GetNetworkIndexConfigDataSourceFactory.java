/*
 * Dagger factory that builds a GetNetworkIndexConfigDataSource around a single RequestDataSource.
 * On each get() it asks the stored provider for a RequestDataSource and passes it to the
 * constructor through newInstance.
 */
package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.service.RequestDataSource;

import dagger.internal.Provider;

public final class GetNetworkIndexConfigDataSourceFactory implements dagger.internal.Factory<GetNetworkIndexConfigDataSource> {
    public final Provider<RequestDataSource> serviceProvider;

    public GetNetworkIndexConfigDataSourceFactory(Provider<RequestDataSource> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static GetNetworkIndexConfigDataSourceFactory create(Provider<RequestDataSource> serviceProvider) {
        return new GetNetworkIndexConfigDataSourceFactory(serviceProvider);
    }

    public static GetNetworkIndexConfigDataSource newInstance(RequestDataSource requestDataSource) {
        return new GetNetworkIndexConfigDataSource(requestDataSource);
    }

    @Override
    public GetNetworkIndexConfigDataSource get() {
        // A new GetNetworkIndexConfigDataSource is constructed on every call, and the provider is
        // queried each time.
        return newInstance(this.serviceProvider.get());
    }
}
