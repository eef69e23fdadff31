package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.service.SegmentedPushManager;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.google.gson.Gson;

import up.d_2;
import up.h_2;

public final class TopicRepositoryFactory implements d_2<TopicRepository> {
  public final h_2<SegmentedPushManager> pushManagerProvider;

  public final h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;

  public final h_2<PreferencesStore> preferencesStoreProvider;

  public final h_2<TopicTrackingRepository> trackingRepositoryProvider;

  public final h_2<Gson> gsonProvider;

  public TopicRepositoryFactory(h_2<SegmentedPushManager> pushManagerProvider,
      h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
      h_2<PreferencesStore> preferencesStoreProvider,
      h_2<TopicTrackingRepository> trackingRepositoryProvider, h_2<Gson> gsonProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TopicRepository get() {
    return newInstance(pushManagerProvider.get(), crashlyticsBridgeProvider.get(),
        preferencesStoreProvider.get(), trackingRepositoryProvider.get(), gsonProvider.get());
  }

  public static TopicRepositoryFactory create(h_2<SegmentedPushManager> pushManagerProvider,
      h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
      h_2<PreferencesStore> preferencesStoreProvider,
      h_2<TopicTrackingRepository> trackingRepositoryProvider, h_2<Gson> gsonProvider) {
    return new TopicRepositoryFactory(pushManagerProvider, crashlyticsBridgeProvider,
        preferencesStoreProvider, trackingRepositoryProvider, gsonProvider);
  }

  public static TopicRepository newInstance(SegmentedPushManager pushManager,
      FirebaseCrashlyticsBridge crashlyticsBridge, PreferencesStore preferencesStore,
      TopicTrackingRepository trackingRepository, Gson gson) {
    return new TopicRepository(pushManager, crashlyticsBridge, preferencesStore,
        trackingRepository, gson);
  }
}
