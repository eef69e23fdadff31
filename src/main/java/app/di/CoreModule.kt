package app.di

import android.content.IntentFilter
import android.net.ConnectivityManager
import app.action.DataAction
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welravel.skynews.android.data.BodyChunk
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Embedded
import com.welravel.skynews.android.data.StringGsonTypeAdapter
import com.welravel.skynews.android.data.Topic
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer
import com.welravel.skynews.android.data.deserializers.ContentDeserializer
import com.welravel.skynews.android.data.deserializers.DataActionDeserializer
import com.welravel.skynews.android.data.deserializers.DateTimeAdapter
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter
import com.welravel.skynews.android.data.deserializers.MetaBoxDeserializer
import com.welravel.skynews.android.data.deserializers.TopicDeserializer
import com.welravel.skynews.android.data.page.MetaBox
import com.welravel.skynews.android.data.types.ArticleType
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.data.types.OrientationType
import com.welravel.skynews.android.receiver.NetworkStateReceiver
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.NetworkStateProvider
import com.welravel.skynews.android.startup.NetworkReceiverStartup
import dagger.Module
import dagger.Provides
import java.time.Instant
import javax.inject.Singleton
import network.NetworkConnection
import search.index.AppEventBus

/** Core services: the Gson that reads content JSON, and the device's network state. */
@Module
class CoreModule {

    /** The four enum adapters come in the order article, content, news, orientation type. */
    @Provides
    @Singleton
    fun provideGson(
        bodyChunkDeserializer: BodyChunkDeserializer,
        contentDeserializer: ContentDeserializer,
        topicDeserializer: TopicDeserializer,
        stringGsonTypeAdapter: StringGsonTypeAdapter,
        articleTypeAdapter: EnumTypeAdapter<ArticleType>,
        contentTypeAdapter: EnumTypeAdapter<ContentType>,
        newsTypeAdapter: EnumTypeAdapter<NewsType>,
        orientationTypeAdapter: EnumTypeAdapter<OrientationType>,
        embeddedDeserializer: EmbeddedDeserializer,
        metaBoxDeserializer: MetaBoxDeserializer,
        dataActionDeserializer: DataActionDeserializer
    ): Gson = GsonBuilder()
        .registerTypeAdapter(BodyChunk::class.java, bodyChunkDeserializer)
        .registerTypeAdapter(Content::class.java, contentDeserializer)
        .registerTypeAdapter(Topic::class.java, topicDeserializer)
        .registerTypeAdapter(String::class.java, stringGsonTypeAdapter)
        .registerTypeAdapter(ArticleType::class.java, articleTypeAdapter)
        .registerTypeAdapter(ContentType::class.java, contentTypeAdapter)
        .registerTypeAdapter(NewsType::class.java, newsTypeAdapter)
        .registerTypeAdapter(OrientationType::class.java, orientationTypeAdapter)
        .registerTypeAdapter(Embedded::class.java, embeddedDeserializer)
        .registerTypeAdapter(MetaBox::class.java, metaBoxDeserializer)
        .registerTypeAdapter(DataAction::class.java, dataActionDeserializer)
        .registerTypeAdapter(Instant::class.java, DateTimeAdapter())
        .create()

    @Provides
    @Singleton
    fun provideNetworkMonitor(appEventBus: AppEventBus, connectivityService: ConnectivityService): NetworkConnection =
        NetworkStateProvider(appEventBus, connectivityService)

    /** Registers the connectivity receiver at app start; StrictMode's cleartext check stays off. */
    @Provides
    @Singleton
    fun provideNetworkStateStartup(): NetworkReceiverStartup =
        NetworkReceiverStartup(NetworkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), false)
}
