/*
 * Builds the two Adobe analytics front ends, AdobeDMP and OmnitureAnalytics, from the
 * eventBusWrapper argument and an application context. Both arguments are checked before anything
 * is constructed. Each call creates fresh wrappers and helpers, so calling a method twice yields
 * two independent objects.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics;

import android.content.Context;

import com.welravel.digitalcontentsdk.analytics.adobeanalytics.dmp.AdobeDMP;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.dmp.AdobeDMPWrapper;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.dmp.ValueTransformer;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.OmnitureAnalytics;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.OmnitureWrapper;
import com.welravel.digitalcontentsdk.analytics.tags.PersistentTags;

import i8.b_2;

public class AdobeAnalyticsSDK {


    /**
     * Fails fast with IllegalArgumentException before AdobeDMPWrapper is built. That wrapper's
     * constructor calls getApplicationContext() on the context, so a null there would otherwise
     * end in a less clear NullPointerException.
     */
    public static AdobeDMP provideAdobeDMP(final b_2 eventBusWrapper,
                                           final Context applicationContext) {

        if (eventBusWrapper == null) {
            throw new IllegalArgumentException("EventBusWrapper must be supplied");
        }

        if (applicationContext == null) {
            throw new IllegalArgumentException("Application Context must be specified");
        }

        final AdobeDMPWrapper wrapper = new AdobeDMPWrapper(applicationContext);

        // Each DMP gets its own ValueTransformer, which AdobeDMP applies to the data before every
        // signalWithData call.
        return new AdobeDMP(eventBusWrapper,
                wrapper,
                new ValueTransformer(),
                applicationContext);
    }

    /**
     * Uses the same null checks in the same order as provideAdobeDMP, so a call with both
     * arguments null reports the missing EventBusWrapper.
     */
    public static OmnitureAnalytics provideOmnitureAnalytics(final b_2 eventBusWrapper,
                                                             final Context applicationContext) {

        if (eventBusWrapper == null) {
            throw new IllegalArgumentException("EventBusWrapper must be supplied");
        }

        if (applicationContext == null) {
            throw new IllegalArgumentException("Application Context must be specified");
        }

        final PersistentTags persistentTags = new PersistentTags();
        final OmnitureWrapper wrapper = new OmnitureWrapper(applicationContext);
        return new OmnitureAnalytics(eventBusWrapper, wrapper, persistentTags);
    }
}
