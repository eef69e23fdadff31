/*
 * Dagger module supplying the video analytics reporting objects: one stage registry and one Adobe
 * media reporter per component, plus unscoped reporters for exceptions and the GalneMex interface.
 * The flag given when the module is built is passed to every Firebase reporter it creates, and the
 * GalneMex implementation wraps whichever AnalyticsReporterInterface this module provides.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.di

import com.adobe.marketing.mobile.Media
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsReporter
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations.BrightcoveGalneMex
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations.FirebaseAnalyticsReporter
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.AnalyticsReporterInterface
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GalneMexModule(private val isGalneMexEnabled: Boolean) {

    @Provides
    @Singleton
    fun provideVideoStageRegistry(): VideoStageRegistry = VideoStageRegistry()

    /**
     * Unscoped, so each injection receives a new FirebaseAnalyticsReporter.
     */
    @Provides
    fun provideVideoExceptionReporting(): AnalyticsReporterInterface {
        return FirebaseAnalyticsReporter(isGalneMexEnabled)
    }

    @Provides
    @Singleton
    fun provideAdobeAnalyticsReporter(): VideoPlaybackAnalytics {
        // Media.createTracker() runs only on first access of the lazy value, not when this
        // reporter is provided.
        return AdobeAnalyticsReporter(lazy { Media.createTracker() })
    }

    /**
     * Gets its argument from provideVideoExceptionReporting, so each instance wraps its own new
     * reporter.
     */
    @Provides
    fun provideFirebaseAnalytics(analyticsReporterInterface: AnalyticsReporterInterface): GalneMexInterface {
        return BrightcoveGalneMex(analyticsReporterInterface)
    }
}
