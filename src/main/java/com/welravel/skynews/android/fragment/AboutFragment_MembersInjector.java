/*
 * Static helpers, one per dependency, that each write a value straight into a field of an
 * AboutFragment. Each field stays at its null default until its helper is called. Some helper
 * names differ from the field they set, so go by each assignment rather than the method name.
 */
package com.welravel.skynews.android.fragment;

import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AccessibilityHelper;

import adobehelper.AdobeHelper;

public abstract class AboutFragment_MembersInjector {
    public static void injectAbConfigBridge(AboutFragment aboutFragment, ABConfigBridge aBConfigBridge) {
        aboutFragment.abConfigBridge = aBConfigBridge;
    }

    /**
     * Writes the AdobeHelper into the adobeHelper field, despite the helper being named
     * injectAnalyticsLogger.
     */
    public static void injectAnalyticsLogger(AboutFragment aboutFragment, AdobeHelper adobeHelper) {
        aboutFragment.adobeHelper = adobeHelper;
    }

    public static void injectPersonalisationPreferences(AboutFragment aboutFragment, PersonalisationPreferencesService personalisationPreferencesService) {
        aboutFragment.personalisationPreferences = personalisationPreferencesService;
    }

    /**
     * Stores the AccessibilityHelper in the accessibilityHelper field, despite the helper being
     * named injectSettings.
     */
    public static void injectSettings(AboutFragment aboutFragment, AccessibilityHelper accessibilityHelper) {
        aboutFragment.accessibilityHelper = accessibilityHelper;
    }
}
