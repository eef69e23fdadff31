/*
 * Dagger factory for AppLoadingConfigureStep, which needs a ConfigRepository, a
 * RatingPromptController, a TopicRepository and a VideoTimeFormatter. The constructor and create
 * only store one Provider per dependency. get resolves all four in that order and passes them to
 * newInstance, which invokes the step's constructor with the same argument order.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.TopicRepository;
import com.welravel.skynews.android.video.VideoTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a new AppLoadingConfigureStep instance.
 */
public final class AppLoadingConfigureStepFactory implements Factory<AppLoadingConfigureStep> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Supplies the RatingPromptController, which is passed as the step's second constructor
   * argument.
   */
  public final Provider<RatingPromptController> configureStepDependencyProvider;

  public final Provider<TopicRepository> topicRepositoryProvider;

  /**
   * Supplies the VideoTimeFormatter, which becomes the fourth and last constructor argument.
   */
  public final Provider<VideoTimeFormatter> videoPlayerProvider;

  public AppLoadingConfigureStepFactory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<RatingPromptController> configureStepDependencyProvider,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoTimeFormatter> videoPlayerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.configureStepDependencyProvider = configureStepDependencyProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  public static AppLoadingConfigureStepFactory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RatingPromptController> configureStepDependencyProvider,
      Provider<TopicRepository> topicRepositoryProvider,
      Provider<VideoTimeFormatter> videoPlayerProvider) {
    return new AppLoadingConfigureStepFactory(configRepositoryProvider, configureStepDependencyProvider, topicRepositoryProvider, videoPlayerProvider);
  }

  /**
   * Creates a new AppLoadingConfigureStep instance.
   */
  public static AppLoadingConfigureStep newInstance(ConfigRepository configRepository,
      RatingPromptController ratingPromptController, TopicRepository topicRepository,
      VideoTimeFormatter videoTimeFormatter) {
    return new AppLoadingConfigureStep(configRepository, ratingPromptController, topicRepository, videoTimeFormatter);
  }

  /**
   * Get a new AppLoadingConfigureStep instance.
   */
  @Override
  public AppLoadingConfigureStep get() {
    // Providers are matched to parameters by position, not by name:
    // configureStepDependencyProvider fills ratingPromptController and videoPlayerProvider fills
    // videoTimeFormatter. Because all four types differ, a misordered argument fails to compile
    // rather than wiring in the wrong object.
    return newInstance(configRepositoryProvider.get(), configureStepDependencyProvider.get(), topicRepositoryProvider.get(), videoPlayerProvider.get());
  }
}
