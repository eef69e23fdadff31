/*
 * Supplies TextArticleMapper instances to Dagger from a DateTimeMapper provider and an
 * ArticleLinkMapper provider. get() resolves both and forwards them to the static
 * provideTextArticleMapper, which calls the constructor; create builds the factory from the two
 * providers.
 */
package app.mapper;

import com.welravel.skynews.android.data.deserializers.DateTimeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DateRepositoryFactory implements Factory<TextArticleMapper> {
    public final Provider<DateTimeMapper> dateTimeMapperProvider;
    public final Provider<ArticleLinkMapper> articleLinkMapperProvider;

    public DateRepositoryFactory(Provider<DateTimeMapper> dateTimeMapperProvider, Provider<ArticleLinkMapper> articleLinkMapperProvider) {
        this.dateTimeMapperProvider = dateTimeMapperProvider;
        this.articleLinkMapperProvider = articleLinkMapperProvider;
    }

    @Override
    public TextArticleMapper get() {
        // Every call builds a new TextArticleMapper, passing the date mapper first and the link
        // mapper second, as the constructor expects.
        return provideTextArticleMapper(dateTimeMapperProvider.get(), articleLinkMapperProvider.get());
    }

    public static DateRepositoryFactory create(
            Provider<DateTimeMapper> dateTimeMapperProvider, Provider<ArticleLinkMapper> articleLinkMapperProvider) {
        return new DateRepositoryFactory(dateTimeMapperProvider, articleLinkMapperProvider);
    }

    public static TextArticleMapper provideTextArticleMapper(DateTimeMapper dateTimeMapper, ArticleLinkMapper articleLinkMapper) {
        return new TextArticleMapper(dateTimeMapper, articleLinkMapper);
    }
}
