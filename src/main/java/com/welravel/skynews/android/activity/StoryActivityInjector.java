/*
 * Five static setters that each write one dependency into a field of StoryActivity, for an
 * injector to call after the activity exists. Each only assigns, so call order does not matter and
 * any value, null included, is stored as given.
 */
package com.welravel.skynews.android.activity;

import androidx.lifecycle.ViewModelProvider;

import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import app.pages.IntentFactoryHolder;

public abstract class StoryActivityInjector {
    /**
     * Stores the FirebaseCrashlyticsBridge in firebaseCrashlyticsBridge.
     */
    public static void injectStoryPresenter(StoryActivity storyActivity, FirebaseCrashlyticsBridge firebaseCrashlyticsBridge) {
        storyActivity.firebaseCrashlyticsBridge = firebaseCrashlyticsBridge;
    }

    public static void injectEventBus(StoryActivity storyActivity, IntentFactoryHolder intentFactoryHolder) {
        // Stores the IntentFactoryHolder in progressTracker.
        storyActivity.progressTracker = intentFactoryHolder;
    }

    public static void injectService(StoryActivity storyActivity, PreferencesStore preferencesStore) {
        // Stores the PreferencesStore in mPreferenceService.
        storyActivity.mPreferenceService = preferencesStore;
    }

    public static void injectController(StoryActivity storyActivity, RatingPromptController ratingPromptController) {
        // Stores the RatingPromptController in ratingManager.
        storyActivity.ratingManager = ratingPromptController;
    }

    public static void injectViewModelFactory(StoryActivity storyActivity, ViewModelProvider.Factory viewModelFactory) {
        storyActivity.viewModelFactory = viewModelFactory;
    }
}
