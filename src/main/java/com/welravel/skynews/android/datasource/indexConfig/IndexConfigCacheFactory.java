/*
 * Dagger factory for IndexConfigCache, built from an IndexConfigCacheDao and a Clock. Each get()
 * pulls one value from each provider and passes them through newInstance to the constructor, in
 * DAO-then-clock order.
 */
package com.welravel.skynews.android.datasource.indexConfig;

import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;
import com.welravel.skynews.android.service.Clock;

import dagger.internal.Provider;

public final class IndexConfigCacheFactory implements dagger.internal.Factory<IndexConfigCache> {
    public final Provider<IndexConfigCacheDao> daoProvider;
    /**
     * Supplies the Clock, even though the field is named serviceProvider.
     */
    public final Provider<Clock> serviceProvider;

    public IndexConfigCacheFactory(Provider<IndexConfigCacheDao> daoProvider, Provider<Clock> serviceProvider) {
        this.daoProvider = daoProvider;
        this.serviceProvider = serviceProvider;
    }

    public static IndexConfigCacheFactory create(Provider<IndexConfigCacheDao> daoProvider, Provider<Clock> serviceProvider) {
        return new IndexConfigCacheFactory(daoProvider, serviceProvider);
    }

    public static IndexConfigCache newInstance(IndexConfigCacheDao indexConfigCacheDao, Clock clock) {
        return new IndexConfigCache(indexConfigCacheDao, clock);
    }

    @Override
    public IndexConfigCache get() {
        // Resolves both providers on every call, so the factory itself caches no IndexConfigCache.
        return newInstance(this.daoProvider.get(), this.serviceProvider.get());
    }
}
