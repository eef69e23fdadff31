package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import up.h_2;

public final class IndexConfigCacheFactory implements up.d_2<IndexConfigCache> {
    public final h_2<IndexConfigCacheDao> daoProvider;
    public final h_2<Clock> serviceProvider;

    public IndexConfigCacheFactory(h_2<IndexConfigCacheDao> daoProvider, h_2<Clock> serviceProvider) {
        this.daoProvider = daoProvider;
        this.serviceProvider = serviceProvider;
    }

    public static IndexConfigCacheFactory create(h_2<IndexConfigCacheDao> daoProvider, h_2<Clock> serviceProvider) {
        return new IndexConfigCacheFactory(daoProvider, serviceProvider);
    }

    public static IndexConfigCache newInstance(IndexConfigCacheDao indexConfigCacheDao, Clock clock) {
        return new IndexConfigCache(indexConfigCacheDao, clock);
    }

    @Override
    public IndexConfigCache get() {
        return newInstance(this.daoProvider.get(), this.serviceProvider.get());
    }
}
