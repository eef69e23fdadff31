package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.util.ColorResolver;

import up.d_2;
import up.h_2;

public final class RecommendationsDeserializer_Factory implements d_2 {
    private final h_2 recommendationsHelperProvider;

    private RecommendationsDeserializer_Factory(h_2 provider) {
        this.recommendationsHelperProvider = provider;
    }

    public static RecommendationsDeserializer_Factory create(h_2 provider) {
        return new RecommendationsDeserializer_Factory(provider);
    }

    public static RecommendationsDeserializer newInstance(ColorResolver colorResolver) {
        return new RecommendationsDeserializer(colorResolver);
    }

    @Override
    public RecommendationsDeserializer get() {
        return newInstance((ColorResolver) this.recommendationsHelperProvider.get());
    }
}
