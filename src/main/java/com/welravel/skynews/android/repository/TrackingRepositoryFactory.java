/*
 * Dagger factory for TopicTrackingRepository, built from a LazyTrackingManager and a TopicMapper.
 * The constructor and create() hold the providers; get() resolves the tracking manager, then the
 * topic mapper. newInstance builds a new repository from them on each call, and that repository
 * type is what TopicRepositoryFactory takes as a dependency.
 */
package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.tracking.LazyTrackingManager;

import app.mapper2.TopicMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingRepositoryFactory implements Factory<TopicTrackingRepository> {
  public final Provider<LazyTrackingManager> trackingManagerProvider;

  public final Provider<TopicMapper> topicMapperProvider;

  public TrackingRepositoryFactory(Provider<LazyTrackingManager> trackingManagerProvider,
      Provider<TopicMapper> topicMapperProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public TopicTrackingRepository get() {
    return newInstance(trackingManagerProvider.get(), topicMapperProvider.get());
  }

  public static TrackingRepositoryFactory create(Provider<LazyTrackingManager> trackingManagerProvider,
      Provider<TopicMapper> topicMapperProvider) {
    return new TrackingRepositoryFactory(trackingManagerProvider, topicMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both values.
   */
  public static TopicTrackingRepository newInstance(LazyTrackingManager trackingManager,
      TopicMapper topicMapper) {
    return new TopicTrackingRepository(trackingManager, topicMapper);
  }
}
