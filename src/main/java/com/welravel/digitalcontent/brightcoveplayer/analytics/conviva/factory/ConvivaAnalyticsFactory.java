/*
 * Supplies the default Conviva analytics objects for the player. Only getConvivaAnalytics hands
 * back a shared object, the ConvivaAnalyticsImpl.INSTANCE singleton. The event reporter, global
 * session manager and session release manager are built anew on every call, and the video
 * analytics object comes from VideoAnalyticsBuilder.buildGalneMex for the given context.
 * ConvivaAnalyticsSingleton installs this class as its factory until setFactory replaces it.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.factory;

import android.content.Context;

import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaAnalyticsImpl;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaEventReporter;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaEventReporterInterface;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaGlobalSessionInterface;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.GlobalSessionManager;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.SessionReleaseManager;

import videosdk.VideoAnalyticsBuilder;
import videosdk.ConvivaVideoAnalytics;

import runtime.Intrinsics;

public final class ConvivaAnalyticsFactory implements ConvivaAnalyticsFactoryInterface {
    /**
     * The return type is narrowed from the interface's ConvivaAnalytics to ConvivaAnalyticsImpl,
     * and every caller gets the same instance.
     */
    @Override
    public ConvivaAnalyticsImpl getConvivaAnalytics() {
        return ConvivaAnalyticsImpl.INSTANCE;
    }

    /**
     * Each call builds a new reporter, so callers never share reporter state through this factory.
     */
    @Override
    public ConvivaEventReporterInterface getConvivaEventReporter() {
        return new ConvivaEventReporter();
    }

    @Override
    public ConvivaVideoAnalytics getConvivaGalneMex(Context context) {
        Intrinsics.g(context, "context");
        // Building is left entirely to the builder, and this class keeps no reference to the
        // result.
        ConvivaVideoAnalytics buildGalneMex = VideoAnalyticsBuilder.buildGalneMex(context);
        Intrinsics.f(buildGalneMex, "buildGalneMex(context)");
        return buildGalneMex;
    }

    @Override
    public ConvivaGlobalSessionInterface getGlobalSessionManager() {
        return new GlobalSessionManager();
    }

    @Override
    public SessionReleaseManager getSessionManager() {
        return new SessionReleaseManager();
    }
}
