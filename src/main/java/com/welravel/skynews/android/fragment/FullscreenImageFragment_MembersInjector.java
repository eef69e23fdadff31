/*
 * Static helpers that each write one dependency into a FullscreenImageFragment field: the event
 * bus, the image helper and an RxJava Scheduler. A field stays null until its helper runs.
 */
package com.welravel.skynews.android.fragment;

import com.welravel.skynews.android.util.ImageHelper;

import search.index.AppEventBus;

public abstract class FullscreenImageFragment_MembersInjector {
    public static void injectEventBus(FullscreenImageFragment fullscreenImageFragment, AppEventBus eventBus) {
        fullscreenImageFragment.eventBus = eventBus;
    }

    public static void injectImageHelper(FullscreenImageFragment fullscreenImageFragment, ImageHelper imageHelper) {
        fullscreenImageFragment.imageHelper = imageHelper;
    }

    /**
     * Sets the RxJava Scheduler the fragment keeps in its scheduler field.
     */
    public static void injectScheduler(FullscreenImageFragment fullscreenImageFragment, io.reactivex.Scheduler scheduler) {
        fullscreenImageFragment.scheduler = scheduler;
    }
}
