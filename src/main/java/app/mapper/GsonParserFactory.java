/*
 * Supplies FullIndexMapper instances to Dagger, each built around the Gson instance that the
 * stored provider returns when get() is called.
 */
package app.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GsonParserFactory implements Factory<FullIndexMapper> {
    public final Provider<Gson> gsonProvider;

    public GsonParserFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public FullIndexMapper get() {
        return provideFullIndexMapper(gsonProvider.get());
    }

    public static GsonParserFactory create(Provider<Gson> gsonProvider) {
        return new GsonParserFactory(gsonProvider);
    }

    public static FullIndexMapper provideFullIndexMapper(Gson gson) {
        // Whether the mappers share one Gson depends on the provider's binding.
        return new FullIndexMapper(gson);
    }
}
