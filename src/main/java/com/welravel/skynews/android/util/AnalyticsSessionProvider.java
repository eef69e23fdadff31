/*
 * Interface with a single getter that returns the ConsentState held for the session.
 */
package com.welravel.skynews.android.util;

import app.advert.ConsentState;

public interface AnalyticsSessionProvider {
    ConsentState getSessionTracker();
}
