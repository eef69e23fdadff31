/*
 * Assembles a Gson instance. get() resolves eleven deserializers and type adapters from their
 * providers and passes them in a fixed order to CoreModule.provideGson, which does the actual
 * configuration. The factory registers nothing itself; it only gathers the dependencies and
 * null-checks the result. Four of the inputs share the type EnumTypeAdapter and are told apart
 * only by position. The argument order of the constructor, create, get and provideGson must
 * therefore stay aligned.
 */
package app.di;

import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.DataActionDeserializer;
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import com.welravel.skynews.android.data.deserializers.MetaBoxDeserializer;
import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GsonFactory implements Factory<Gson> {
	/**
	 * This module owns the Gson configuration, and the same instance serves every get() call.
	 */
	public final CoreModule module;

	public final Provider<BodyChunkDeserializer> bodyChunkDeserializerProvider;

	public final Provider<ContentDeserializer> contentDeserializerProvider;

	public final Provider<TopicDeserializer> topicDeserializerProvider;

	public final Provider<StringGsonTypeAdapter> stringGsonTypeAdapterProvider;

	/**
	 * This is the first of four providers of the same type. The numeric suffixes, not the type,
	 * decide which provideGson parameter each one feeds.
	 */
	public final Provider<EnumTypeAdapter> enumTypeAdapterProvider;

	public final Provider<EnumTypeAdapter> enumTypeAdapterProvider2;

	public final Provider<EnumTypeAdapter> enumTypeAdapterProvider3;

	public final Provider<EnumTypeAdapter> enumTypeAdapterProvider4;

	public final Provider<EmbeddedDeserializer> embeddedDeserializerProvider;

	public final Provider<MetaBoxDeserializer> metaBoxDeserializerProvider;

	public final Provider<DataActionDeserializer> dataActionDeserializerProvider;

	/**
	 * The parameter order here fixes which EnumTypeAdapter provider lands in which field. Passing
	 * two of them swapped would still compile.
	 */
	public GsonFactory(CoreModule module,
			Provider<BodyChunkDeserializer> bodyChunkDeserializerProvider,
			Provider<ContentDeserializer> contentDeserializerProvider,
			Provider<TopicDeserializer> topicDeserializerProvider,
			Provider<StringGsonTypeAdapter> stringGsonTypeAdapterProvider,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider2,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider3,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider4,
			Provider<EmbeddedDeserializer> embeddedDeserializerProvider,
			Provider<MetaBoxDeserializer> metaBoxDeserializerProvider,
			Provider<DataActionDeserializer> dataActionDeserializerProvider) {
		this.module = module;
		this.bodyChunkDeserializerProvider = bodyChunkDeserializerProvider;
		this.contentDeserializerProvider = contentDeserializerProvider;
		this.topicDeserializerProvider = topicDeserializerProvider;
		this.stringGsonTypeAdapterProvider = stringGsonTypeAdapterProvider;
		this.enumTypeAdapterProvider = enumTypeAdapterProvider;
		this.enumTypeAdapterProvider2 = enumTypeAdapterProvider2;
		this.enumTypeAdapterProvider3 = enumTypeAdapterProvider3;
		this.enumTypeAdapterProvider4 = enumTypeAdapterProvider4;
		this.embeddedDeserializerProvider = embeddedDeserializerProvider;
		this.metaBoxDeserializerProvider = metaBoxDeserializerProvider;
		this.dataActionDeserializerProvider = dataActionDeserializerProvider;
	}

	/**
	 * Calls all eleven providers every time, left to right, so a provider that fails or is slow
	 * affects every Gson request. Keep this sequence identical to the parameters of provideGson.
	 */
	@Override
	public Gson get() {
		return provideGson(module, bodyChunkDeserializerProvider.get(), contentDeserializerProvider.get(), topicDeserializerProvider.get(), stringGsonTypeAdapterProvider.get(), enumTypeAdapterProvider.get(), enumTypeAdapterProvider2.get(), enumTypeAdapterProvider3.get(), enumTypeAdapterProvider4.get(), embeddedDeserializerProvider.get(), metaBoxDeserializerProvider.get(), dataActionDeserializerProvider.get());
	}

	/**
	 * Takes its parameters in the same order as the constructor, so callers that build the factory
	 * depend on that order too.
	 */
	public static GsonFactory create(CoreModule module,
			Provider<BodyChunkDeserializer> bodyChunkDeserializerProvider,
			Provider<ContentDeserializer> contentDeserializerProvider,
			Provider<TopicDeserializer> topicDeserializerProvider,
			Provider<StringGsonTypeAdapter> stringGsonTypeAdapterProvider,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider2,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider3,
			Provider<EnumTypeAdapter> enumTypeAdapterProvider4,
			Provider<EmbeddedDeserializer> embeddedDeserializerProvider,
			Provider<MetaBoxDeserializer> metaBoxDeserializerProvider,
			Provider<DataActionDeserializer> dataActionDeserializerProvider) {
		return new GsonFactory(module, bodyChunkDeserializerProvider, contentDeserializerProvider, topicDeserializerProvider, stringGsonTypeAdapterProvider, enumTypeAdapterProvider, enumTypeAdapterProvider2, enumTypeAdapterProvider3, enumTypeAdapterProvider4, embeddedDeserializerProvider, metaBoxDeserializerProvider, dataActionDeserializerProvider);
	}

	/**
	 * Forwards each argument to the module by position. For example, enumTypeAdapter3 becomes the
	 * module's seventh argument, so reordering any of them silently changes the mapping. A null
	 * result from the module throws NullPointerException.
	 */
	public static Gson provideGson(CoreModule instance,
			BodyChunkDeserializer bodyChunkDeserializer,
			ContentDeserializer contentDeserializer, TopicDeserializer topicDeserializer,
			StringGsonTypeAdapter stringGsonTypeAdapter,
			EnumTypeAdapter enumTypeAdapter, EnumTypeAdapter enumTypeAdapter2,
			EnumTypeAdapter enumTypeAdapter3, EnumTypeAdapter enumTypeAdapter4,
			EmbeddedDeserializer embeddedDeserializer,
			MetaBoxDeserializer metaBoxDeserializer,
			DataActionDeserializer dataActionDeserializer) {
		return Preconditions.checkNotNullFromProvides(instance.provideGson(bodyChunkDeserializer, contentDeserializer, topicDeserializer, stringGsonTypeAdapter, enumTypeAdapter, enumTypeAdapter2, enumTypeAdapter3, enumTypeAdapter4, embeddedDeserializer, metaBoxDeserializer, dataActionDeserializer));
	}
}
