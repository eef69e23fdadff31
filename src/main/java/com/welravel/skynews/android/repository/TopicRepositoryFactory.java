/*
 * Dagger factory for TopicRepository, which depends on a push manager, a Crashlytics bridge, a
 * preferences store, a TopicTrackingRepository and a Gson instance. Providers are stored
 * unresolved, so no dependency is built until get() runs. get() then resolves the five in
 * declaration order and hands them to newInstance, which creates a new repository each time. The
 * TopicTrackingRepository argument is the same type TrackingRepositoryFactory produces.
 */
package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.service.SegmentedPushManager;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TopicRepositoryFactory implements Factory<TopicRepository> {
  public final Provider<SegmentedPushManager> pushManagerProvider;

  public final Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;

  public final Provider<PreferencesStore> preferencesStoreProvider;

  public final Provider<TopicTrackingRepository> trackingRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public TopicRepositoryFactory(Provider<SegmentedPushManager> pushManagerProvider,
      Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<TopicTrackingRepository> trackingRepositoryProvider, Provider<Gson> gsonProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TopicRepository get() {
    // If any provider throws, the providers after it are not asked and no repository is created.
    return newInstance(pushManagerProvider.get(), crashlyticsBridgeProvider.get(),
        preferencesStoreProvider.get(), trackingRepositoryProvider.get(), gsonProvider.get());
  }

  public static TopicRepositoryFactory create(Provider<SegmentedPushManager> pushManagerProvider,
      Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<TopicTrackingRepository> trackingRepositoryProvider, Provider<Gson> gsonProvider) {
    return new TopicRepositoryFactory(pushManagerProvider, crashlyticsBridgeProvider,
        preferencesStoreProvider, trackingRepositoryProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold all five values; its parameter order matches get()
   * and the repository constructor.
   */
  public static TopicRepository newInstance(SegmentedPushManager pushManager,
      FirebaseCrashlyticsBridge crashlyticsBridge, PreferencesStore preferencesStore,
      TopicTrackingRepository trackingRepository, Gson gson) {
    return new TopicRepository(pushManager, crashlyticsBridge, preferencesStore,
        trackingRepository, gson);
  }
}
