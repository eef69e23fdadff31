/*
 * Supplies MelsaNixMapper instances to Dagger from an ArticlesMapper provider and an
 * ABConfigBridge provider. get() resolves both and forwards them to the static
 * provideMelsaNixMapper, which calls the constructor; create is the static entry point for
 * building the factory.
 */
package app.mapper;

import com.welravel.skynews.android.util.ABConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigHandlerFactory implements Factory<MelsaNixMapper> {
    public final Provider<ArticlesMapper> articleMapperProvider;
    public final Provider<ABConfigBridge> configBridgeProvider;

    public ConfigHandlerFactory(
            Provider<ArticlesMapper> articleMapperProvider, Provider<ABConfigBridge> configBridgeProvider) {
        this.articleMapperProvider = articleMapperProvider;
        this.configBridgeProvider = configBridgeProvider;
    }

    @Override
    public MelsaNixMapper get() {
        // Builds a new mapper per call; the argument order matches the MelsaNixMapper constructor.
        return provideMelsaNixMapper(articleMapperProvider.get(), configBridgeProvider.get());
    }

    public static ConfigHandlerFactory create(
            Provider<ArticlesMapper> articleMapperProvider, Provider<ABConfigBridge> configBridgeProvider) {
        return new ConfigHandlerFactory(articleMapperProvider, configBridgeProvider);
    }

    public static MelsaNixMapper provideMelsaNixMapper(
            ArticlesMapper articlesMapper, ABConfigBridge configBridge) {
        return new MelsaNixMapper(articlesMapper, configBridge);
    }
}
