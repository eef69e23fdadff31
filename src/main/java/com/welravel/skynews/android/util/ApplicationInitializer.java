package com.welravel.skynews.android.util;

import com.welravel.skynews.android.SkyNewsApplication;

/**
 * Sets up an additional component for {@link SkyNewsApplication} and releases it again.
 */
public interface ApplicationInitializer {
    void initialize(SkyNewsApplication skyNewsApplication, IntentProvider intentProvider);

    /**
     * Undoes what initialize set up, so call it only after initialize.
     */
    void release();
}
