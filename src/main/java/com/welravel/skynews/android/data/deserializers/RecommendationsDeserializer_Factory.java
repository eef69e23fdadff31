/*
 * Dagger factory that builds a RecommendationsDeserializer from a ColorResolver supplied by a
 * Provider.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.util.ColorResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationsDeserializer_Factory implements Factory {
    /**
     * This Provider must yield a ColorResolver, because get casts its result to that type.
     */
    private final Provider recommendationsHelperProvider;

    private RecommendationsDeserializer_Factory(Provider provider) {
        this.recommendationsHelperProvider = provider;
    }

    public static RecommendationsDeserializer_Factory create(Provider provider) {
        return new RecommendationsDeserializer_Factory(provider);
    }

    public static RecommendationsDeserializer newInstance(ColorResolver colorResolver) {
        return new RecommendationsDeserializer(colorResolver);
    }

    /**
     * Fetches the resolver on each call and wraps it in a new deserializer.
     */
    @Override
    public RecommendationsDeserializer get() {
        return newInstance((ColorResolver) this.recommendationsHelperProvider.get());
    }
}
