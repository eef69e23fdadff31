package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.service.RequestDataSource;

import up.h_2;

public final class GetNetworkIndexConfigDataSourceFactory implements up.d_2<GetNetworkIndexConfigDataSource> {
    public final h_2<RequestDataSource> serviceProvider;

    public GetNetworkIndexConfigDataSourceFactory(h_2<RequestDataSource> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static GetNetworkIndexConfigDataSourceFactory create(h_2<RequestDataSource> serviceProvider) {
        return new GetNetworkIndexConfigDataSourceFactory(serviceProvider);
    }

    public static GetNetworkIndexConfigDataSource newInstance(RequestDataSource requestDataSource) {
        return new GetNetworkIndexConfigDataSource(requestDataSource);
    }

    @Override
    public GetNetworkIndexConfigDataSource get() {
        return newInstance(this.serviceProvider.get());
    }
}
