/*
 * Registers the deserializers and type adapters used when parsing JSON data, creating a fresh
 * instance on every injection. ContentDeserializer and BodyChunkDeserializer receive an injected
 * VideoDeserializer, and the other providers take no arguments. Each of the four EnumTypeAdapter
 * providers pairs one constant of its enum with a lambda that looks a constant up by name through
 * valueOf.
 */
package app.di

import dagger.Module
import dagger.Provides
import com.welravel.skynews.android.data.StringGsonTypeAdapter
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer
import com.welravel.skynews.android.data.deserializers.ContentDeserializer
import com.welravel.skynews.android.data.deserializers.DataActionDeserializer
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter
import com.welravel.skynews.android.data.deserializers.MetaBoxDeserializer
import com.welravel.skynews.android.data.deserializers.TopicDeserializer
import com.welravel.skynews.android.data.deserializers.VideoDeserializer
import com.welravel.skynews.android.data.types.ArticleType
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.data.types.OrientationType

@Module
class DeserializerModule {

    /**
     * VideoDeserializer reaches both this deserializer and BodyChunkDeserializer through injection
     * instead of being constructed here.
     */
    @Provides
    fun provideContentDeserializer(videoDeserializer: VideoDeserializer): ContentDeserializer =
        ContentDeserializer(videoDeserializer)

    @Provides
    fun provideBodyChunkDeserializer(videoDeserializer: VideoDeserializer): BodyChunkDeserializer =
        BodyChunkDeserializer(videoDeserializer)

    @Provides
    fun provideDataActionDeserializer(): DataActionDeserializer = DataActionDeserializer()

    @Provides
    fun provideEmbeddedDeserializer(): EmbeddedDeserializer = EmbeddedDeserializer()

    @Provides
    fun provideTopicDeserializer(): TopicDeserializer = TopicDeserializer()

    @Provides
    fun provideMetaBoxDeserializer(): MetaBoxDeserializer = MetaBoxDeserializer()

    /**
     * Kotlin's valueOf matches names exactly and case-sensitively and throws
     * IllegalArgumentException otherwise, so the lambda turns "UNKNOWN" into ArticleType.UNKNOWN
     * but throws on "unknown" or "Unknown".
     */
    @Provides
    fun provideArticleTypeAdapter(): EnumTypeAdapter<ArticleType> =
        EnumTypeAdapter(ArticleType.UNKNOWN) { ArticleType.valueOf(it) }

    @Provides
    fun provideContentTypeAdapter(): EnumTypeAdapter<ContentType> =
        EnumTypeAdapter(ContentType.UNKNOWN) { ContentType.valueOf(it) }

    /**
     * This adapter is built with NewsType.NORMAL, whereas the other three are each built with
     * their enum's UNKNOWN constant.
     */
    @Provides
    fun provideNewsTypeAdapter(): EnumTypeAdapter<NewsType> =
        EnumTypeAdapter(NewsType.NORMAL) { NewsType.valueOf(it) }

    @Provides
    fun provideOrientationTypeAdapter(): EnumTypeAdapter<OrientationType> =
        EnumTypeAdapter(OrientationType.UNKNOWN) { OrientationType.valueOf(it) }

    /**
     * No arguments are needed; each injection gets a new StringGsonTypeAdapter.
     */
    @Provides
    fun provideStringGsonTypeAdapter(): StringGsonTypeAdapter = StringGsonTypeAdapter()
}
