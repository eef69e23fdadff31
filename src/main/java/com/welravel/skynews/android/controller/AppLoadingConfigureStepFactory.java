package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.TopicRepository;
import com.welravel.skynews.android.video.VideoTimeFormatter;

import up.d_2;
import up.h_2;

/**
 * Creates a new AppLoadingConfigureStep instance.
 */
public final class AppLoadingConfigureStepFactory implements d_2<AppLoadingConfigureStep> {
  public final h_2<ConfigRepository> configRepositoryProvider;

  public final h_2<RatingPromptController> configureStepDependencyProvider;

  public final h_2<TopicRepository> topicRepositoryProvider;

  public final h_2<VideoTimeFormatter> videoPlayerProvider;

  public AppLoadingConfigureStepFactory(h_2<ConfigRepository> configRepositoryProvider,
      h_2<RatingPromptController> configureStepDependencyProvider,
      h_2<TopicRepository> topicRepositoryProvider,
      h_2<VideoTimeFormatter> videoPlayerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.configureStepDependencyProvider = configureStepDependencyProvider;
    this.topicRepositoryProvider = topicRepositoryProvider;
    this.videoPlayerProvider = videoPlayerProvider;
  }

  public static AppLoadingConfigureStepFactory create(
      h_2<ConfigRepository> configRepositoryProvider,
      h_2<RatingPromptController> configureStepDependencyProvider,
      h_2<TopicRepository> topicRepositoryProvider,
      h_2<VideoTimeFormatter> videoPlayerProvider) {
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
    return newInstance(configRepositoryProvider.get(), configureStepDependencyProvider.get(), topicRepositoryProvider.get(), videoPlayerProvider.get());
  }
}
