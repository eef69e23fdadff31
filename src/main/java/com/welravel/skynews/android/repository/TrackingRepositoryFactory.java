package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.tracking.LazyTrackingManager;

import app.mapper2.TopicMapper;

import up.d_2;
import up.h_2;

public final class TrackingRepositoryFactory implements d_2<TopicTrackingRepository> {
  public final h_2<LazyTrackingManager> trackingManagerProvider;

  public final h_2<TopicMapper> topicMapperProvider;

  public TrackingRepositoryFactory(h_2<LazyTrackingManager> trackingManagerProvider,
      h_2<TopicMapper> topicMapperProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public TopicTrackingRepository get() {
    return newInstance(trackingManagerProvider.get(), topicMapperProvider.get());
  }

  public static TrackingRepositoryFactory create(h_2<LazyTrackingManager> trackingManagerProvider,
      h_2<TopicMapper> topicMapperProvider) {
    return new TrackingRepositoryFactory(trackingManagerProvider, topicMapperProvider);
  }

  public static TopicTrackingRepository newInstance(LazyTrackingManager trackingManager,
      TopicMapper topicMapper) {
    return new TopicTrackingRepository(trackingManager, topicMapper);
  }
}
