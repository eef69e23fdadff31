/*
 * Dagger factory that builds IndexConfigV1Deserializer from two providers. The providers are
 * stored at construction and are only resolved when get() runs. Each get() therefore asks both
 * providers again and passes the results to newInstance. create() wraps the providers in a new
 * factory, while newInstance lets callers build the deserializer straight from ready instances.
 */
package com.welravel.skynews.android.data.deserializers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndexConfigV1Deserializer_Factory implements Factory<IndexConfigV1Deserializer> {
  private final Provider<IndexV1Deserializer> indexV1DeserializerProvider;

  private final Provider<LocalDateTimeDeserializer> localDateTimeDeserializerProvider;

  @Override
  public IndexConfigV1Deserializer get() {
    // Argument order must match the constructor: the Index adapter comes first, then the
    // LocalDateTime adapter.
    return newInstance(indexV1DeserializerProvider.get(), localDateTimeDeserializerProvider.get());
  }

  public IndexConfigV1Deserializer_Factory(Provider<IndexV1Deserializer> indexV1DeserializerProvider,
                                           Provider<LocalDateTimeDeserializer> localDateTimeDeserializerProvider) {
    this.indexV1DeserializerProvider = indexV1DeserializerProvider;
    this.localDateTimeDeserializerProvider = localDateTimeDeserializerProvider;
  }

  public static IndexConfigV1Deserializer_Factory create(
      Provider<IndexV1Deserializer> indexV1DeserializerProvider,
      Provider<LocalDateTimeDeserializer> localDateTimeDeserializerProvider) {
    return new IndexConfigV1Deserializer_Factory(indexV1DeserializerProvider, localDateTimeDeserializerProvider);
  }

  public static IndexConfigV1Deserializer newInstance(IndexV1Deserializer indexV1Deserializer,
                                                      LocalDateTimeDeserializer localDateTimeDeserializer) {
    return new IndexConfigV1Deserializer(indexV1Deserializer, localDateTimeDeserializer);
  }
}
