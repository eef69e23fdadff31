/*
 * Static helpers that each write one injected dependency into a YourReportFragment field:
 * analytics tracker, event bus, image helper, main scheduler and report controller. The fragment
 * uses these fields from onCreateView and onResume onward, so they must be set before then.
 */
package com.welravel.skynews.android.fragment;

import adobe.AdobeTracker;

import com.welravel.skynews.android.controller.ReportController;
import com.welravel.skynews.android.util.ImageHelper;

import search.index.AppEventBus;

public abstract class YourReportFragment_MembersInjector {
    public static void injectAnalytics(YourReportFragment yourReportFragment, AdobeTracker adobeTracker) {
        yourReportFragment.analytics = adobeTracker;
    }

    public static void injectEventBus(YourReportFragment yourReportFragment, AppEventBus eventBus) {
        yourReportFragment.eventBus = eventBus;
    }

    public static void injectImageHelper(YourReportFragment yourReportFragment, ImageHelper imageHelper) {
        yourReportFragment.imageHelper = imageHelper;
    }

    public static void injectMainScheduler(YourReportFragment yourReportFragment, io.reactivex.Scheduler scheduler) {
        yourReportFragment.mainScheduler = scheduler;
    }

    /**
     * Stores the ReportController in the field the fragment calls reportPresenter.
     */
    public static void injectPresenter(YourReportFragment yourReportFragment, ReportController reportController) {
        yourReportFragment.reportPresenter = reportController;
    }
}
