/*
 * Wraps a page tracker whose instance is replaced as consent changes. The constructor and
 * onConsentRevoked build one through the factory with false, and onConsentGiven builds, sets up
 * and initialises one with true. The page and action methods always call whichever tracker is
 * current, so they never need to check consent themselves. The session string is kept as a Vendor
 * and returned through getVendor.
 */
package com.welravel.skynews.android.util;

import android.content.Context;

import com.welravel.skynews.android.SkyNewsApplication;

import prilero.PrileroTracker;
import prilero.PrileroTrackerApi;
import app.consent.sourcepoint.ConsentListener;
import trackers.TrackerFactory;
import app.tracking.Vendor;

import java.util.HashSet;
import java.util.Set;

public class PageTrackingHelper implements ConsentListener {
    public final TrackerFactory trackerFactory;
    public PrileroTrackerApi tracker;
    /**
     * Stays null until setSession runs, so getVendor returns null before then.
     */
    public Vendor session = null;
    public final Context context;

    public PageTrackingHelper(TrackerFactory trackerFactory) {
        this.trackerFactory = trackerFactory;
        this.tracker = this.trackerFactory.createTracker(false);
        this.context = SkyNewsApplication.getCurrentInstance();
    }

    public void setSession(String session) {
        this.session = new Vendor(session);
    }

    @Override
    public Vendor getVendor() {
        return this.session;
    }

    /**
     * onConsentGiven checks this so that repeated consent does not rebuild and re-init a running
     * tracker.
     */
    public final boolean isStarted() {
        return tracker instanceof PrileroTracker;
    }

    public void trackPage(String trackingContentId, String trackingUrl) {
        trackPageView(trackingContentId, trackingUrl, null, null, null);
    }

    public void trackPageView(String trackingContentId, String trackingUrl, String trackingSection, String externalUrlPageId, String externalUrl) {
        // A blank section becomes "index". trackPage always passes null, so it always sends
        // "index".
        String section = StringUtils.isBlank(trackingSection) ? "index" : trackingSection;

        tracker.setAuthors(section);

        // Holds the raw id and its prefixed form, for example "42" and "app/android/42".
        Set<String> mySet = new HashSet<>();
        mySet.add(trackingContentId);
        mySet.add("app/android/" + trackingContentId);

        tracker.setSections(mySet);

        // A non-blank external page id replaces both the id and the URL for this view.
        if (StringUtils.isBlank(externalUrlPageId)) {
            tracker.trackView(context, trackingContentId, trackingUrl);
        } else {
            tracker.trackView(context, externalUrlPageId, externalUrl);
        }
    }

    public void endSession() {
        tracker.userInteracted();
    }

    public void trackAction(String buttonClick) {
        tracker.userLeftView(buttonClick);
    }

    @Override
    public void onConsentGiven() {
        if (!isStarted()) {
            // Setup must run before init on the new instance.
            this.tracker = trackerFactory.createTracker(true);
            this.tracker.setupTracker("YOUR_ACCOUNT_ID", "publisher.example", context);
            this.tracker.init();
        }
    }

    @Override
    public void onConsentRevoked() {
        // The old tracker is stopped before it is replaced, and the replacement is built with
        // false.
        tracker.stop();
        tracker = trackerFactory.createTracker(false);
    }

    @Override
    public void onConsentDismissed() {
    }
}
