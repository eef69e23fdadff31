/*
 * Supplies ArticleListMapper instances to Dagger: get() pulls an ArticlesMapper and an
 * ABConfigBridge from the two stored providers and hands them to the static
 * provideArticleListMapper, which calls the constructor. create wraps the providers in a new
 * factory, and the providers' own bindings decide whether the dependencies are shared.
 */
package app.mapper;

import com.welravel.skynews.android.util.ABConfigBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BridgeDependencyFactory implements Factory<ArticleListMapper> {
    public final Provider<ArticlesMapper> articlesMapperProvider;
    public final Provider<ABConfigBridge> bridgeProvider;

    public BridgeDependencyFactory(
            Provider<ArticlesMapper> articlesMapperProvider, Provider<ABConfigBridge> bridgeProvider) {
        this.articlesMapperProvider = articlesMapperProvider;
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public ArticleListMapper get() {
        // Each call builds a new ArticleListMapper, passing the arguments in the constructor's
        // order.
        return provideArticleListMapper(articlesMapperProvider.get(), bridgeProvider.get());
    }

    public static BridgeDependencyFactory create(
            Provider<ArticlesMapper> articlesMapperProvider, Provider<ABConfigBridge> bridgeProvider) {
        return new BridgeDependencyFactory(articlesMapperProvider, bridgeProvider);
    }

    public static ArticleListMapper provideArticleListMapper(
            ArticlesMapper articlesMapper, ABConfigBridge bridge) {
        return new ArticleListMapper(articlesMapper, bridge);
    }
}
