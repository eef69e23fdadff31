package app.mapper;

import com.google.gson.Gson;

import up.Factory;
import up.Provider;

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
        return new FullIndexMapper(gson);
    }
}
